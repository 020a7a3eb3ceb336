/*
 * Binds an experience card whose root is a CardView. The tree is mapped into seven slots, four of
 * them are cast and passed up, and the card's tag is cleared before the binding tags the root with
 * itself. With no variables or observable fields, rebinding amounts to clearing mDirtyFlags;
 * invalidateAll sets it to 1 and hasPendingBindings reports any nonzero value, all under the
 * instance lock.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallelia.nmacc_guest.R;

public final class ItemOurExperiencesBindingImpl extends ItemOurExperiencesBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    public long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sViewsWithIds.put(R.id.tvMain, 1);
        sViewsWithIds.put(R.id.ivPhoto, 2);
        // ivLove and videoPlayIV get slots 3 and 4 but no field, so the constructor skips those
        // slots.
        sViewsWithIds.put(R.id.ivLove, 3);
        sViewsWithIds.put(R.id.videoPlayIV, 4);
        sViewsWithIds.put(R.id.itemTV, 5);
        sViewsWithIds.put(R.id.ivArrow, 6);
    }

    public ItemOurExperiencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root plus six ids; the cast of bindings[6] for ivArrow below needs
        // at least seven.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemOurExperiencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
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
            // Nothing is applied to views; zeroing the flag is what makes hasPendingBindings turn
            // false.
            mDirtyFlags = 0;
        }
    }
}
