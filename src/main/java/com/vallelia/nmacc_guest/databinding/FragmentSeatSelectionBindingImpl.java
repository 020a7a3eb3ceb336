/*
 * Finds the seat-selection views in one pass over the inflated hierarchy and hands the list and
 * two text views to FragmentSeatSelectionBinding. It then tags the root and schedules one rebind.
 * That rebind only resets the dirty flag, since nothing is bound.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallelia.nmacc_guest.R;

public final class FragmentSeatSelectionBindingImpl extends FragmentSeatSelectionBinding {
    public long mDirtyFlags = -1;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // cvCategory (slot 1), rvLegend (slot 5) and ivScreen (slot 6) are located but not
        // exposed. With the root at slot 0, the array needs 7 entries.
        sViewsWithIds.put(R.id.cvCategory, 1);
        sViewsWithIds.put(R.id.tvStand, 2);
        sViewsWithIds.put(R.id.tvChangeCategory, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.rvLegend, 5);
        sViewsWithIds.put(R.id.ivScreen, 6);
    }
    public FragmentSeatSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentSeatSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
            // Passed in the parent's field order: rvList from slot 4, tvChangeCategory from slot 3
            // and tvStand from slot 2.
            super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // Sets bit 1 and requests a rebind, which the earlier steps must precede.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag under the lock makes hasPendingBindings report false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
