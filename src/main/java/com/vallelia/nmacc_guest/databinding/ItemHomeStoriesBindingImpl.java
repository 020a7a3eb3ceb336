/*
 * Builds the home stories item binding. The tree is mapped into a six-slot array, the caption,
 * thumbnail and play icon are cast from their slots and passed up, and the root ConstraintLayout's
 * tag is cleared. mDirtyFlags, guarded by the instance lock, records whether a rebind is pending;
 * invalidateAll sets it and executeBindings only clears it, as the layout binds no variables.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallelia.nmacc_guest.R;

public final class ItemHomeStoriesBindingImpl extends ItemHomeStoriesBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    public long mDirtyFlags = 0xffffffffffffffffL;
    static {
        // Five ids take slots 1 to 5, giving the six-slot array below; tvMain and viewBottomShade
        // are mapped but not passed to the superclass.
        sViewsWithIds.put(R.id.tvMain, 1);
        sViewsWithIds.put(R.id.videoIV, 2);
        sViewsWithIds.put(R.id.videoPlayIV, 3);
        sViewsWithIds.put(R.id.itemTV, 4);
        sViewsWithIds.put(R.id.viewBottomShade, 5);
    }

    public ItemHomeStoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemHomeStoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers from the static table, so itemTV comes from slot 4 and
        // videoIV from slot 2; moving an id to another slot means changing its cast here too.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to rebind, which leads to executeBindings rather than running it
        // inline.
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
