/*
 * Builds the bottom navigation item binding for a layout with no variables. mapBindings fills a
 * three-slot array once, and the private constructor passes all three slots on, tags the root with
 * this instance and requests a first rebind. mDirtyFlags is its one instance field, read and
 * written under the instance lock.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.vallelia.nmacc_guest.R;

public final class ItemBottomNavBindingImpl extends ItemBottomNavBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot order follows these puts, not the field order: the label is slot 1 and the icon is
        // slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTab, 1);
        sViewsWithIds.put(R.id.ivTab, 2);
    }
    /**
     * Starts at -1, with every bit set, so a pass counts as pending from the start.
     */
    public long mDirtyFlags = -1L;

    public ItemBottomNavBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemBottomNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes ivTab and slot 1 becomes tvTab. Swapping the indexes would make the casts
        // throw, since a text view is not an image view.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clMenu.setTag(null);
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

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
