/*
 * Binds the hospitality item layout, whose root is a CardView in slot 0 with an inner
 * ConstraintLayout mapped to slot 1. The constructor maps the tree, passes the four views up,
 * clears the card's tag, records itself on the root view and marks itself dirty. executeBindings
 * later just resets the dirty flag, since there are no variables to apply, and every method here
 * touches mDirtyFlags under the instance lock.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallelia.nmacc_guest.R;

public final class ItemHospitalityBindingImpl extends ItemHospitalityBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    public long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sViewsWithIds.put(R.id.clItem, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        // ivLove and ivArrow are mapped to slots 3 and 5 but no field receives them, so only slots
        // 0, 1, 2 and 4 reach the superclass.
        sViewsWithIds.put(R.id.ivLove, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
    }

    public ItemHospitalityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemHospitalityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // cvItem comes from slot 0, which is kept for the root, so this clears the root card's own
        // tag once mapping is done.
        this.cvItem.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
