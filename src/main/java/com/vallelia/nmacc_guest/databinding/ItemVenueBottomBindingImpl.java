/*
 * Builds an ItemVenueBottomBinding from an inflated view. A static ID table gives each view an
 * array slot, mapBindings fills that array, and the private constructor casts slots 0, 2 and 3
 * into the base fields. With no data bound, the other methods only keep a pending-rebind flag.
 */
package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vallelia.nmacc_guest.R;

public final class ItemVenueBottomBindingImpl extends ItemVenueBottomBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // cvView takes slot 1 but is kept in no field. Slot 0 is left for the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvView, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    public ItemVenueBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus IDs at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemVenueBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // A cast throws ClassCastException if the layout's view at a slot is of another type. This
        // clears the root tag that mapBindings used.
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Sets the flags to 1 so that hasPendingBindings reports true until executeBindings runs.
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
        // Clears the flags without touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind.
        return false;
    }
}
