/*
 * Builds an ItemVenueMapBinding from an inflated view. mapBindings fills six slots from the static
 * ID table, and slots 4 and 5 go to the base fields. The root ConstraintLayout in slot 0 has its
 * tag cleared but is not stored. The pending flag is the only state the other methods share.
 */
package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.vallelia.nmacc_guest.R;

public final class ItemVenueMapBindingImpl extends ItemVenueMapBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // The two guidelines and cvOption take slots 1 to 3 so that mapBindings walks past them,
        // but no field keeps them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.cvOption, 3);
        sViewsWithIds.put(R.id.ivMap, 4);
        sViewsWithIds.put(R.id.tvEnlarge, 5);
    }

    public ItemVenueMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root at slot 0 and the IDs at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemVenueMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be fetched from the view later. This comes
        // after the root's own tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // mDirtyFlags holds all ones from its initialiser at this point, and this sets it to 1.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The check is done inside the lock, so it sees any write made by invalidateAll or
            // executeBindings on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable ID without keeping it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
