/*
 * Turns an inflated venue item view into an ItemVenueBinding. A static table maps view IDs to
 * array slots, mapBindings fills a view array from the root, and the private constructor casts
 * slots 0, 2 and 4 into the base fields. No data is bound, so the remaining methods only track
 * whether a rebind is pending.
 */
package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vallelia.nmacc_guest.R;

public final class ItemVenueBindingImpl extends ItemVenueBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root card, so the IDs start at 1. constImage, ivLove and img are found but
        // are kept in no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constImage, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.ivLove, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.img, 5);
    }

    public ItemVenueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemVenueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (androidx.cardview.widget.CardView) bindings[0]
        , (com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clears the root's tag once mapBindings has read it, then setRootTag stores this binding
        // on the root instead.
        this.cvVenue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Field initialisers run after super returns, so mDirtyFlags starts at all ones. The
     * constructor's call here then sets it to 1, and requestRebind schedules a pass that ends in
     * executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only zeroes the flags; no view is written. After this, hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any variable ID, yet stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
