/*
 * Binds a list-card layout that has no data variables. The public constructor maps the inflated
 * tree into a five-slot array, and the private one passes the title text view to the base class
 * and marks everything dirty. executeBindings only clears the dirty flags. The flag word is the
 * only state: it is guarded by synchronizing on this, read by hasPendingBindings and set by
 * invalidateAll.
 */
package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.vallelia.nmacc_guest.R;

@SuppressWarnings("unchecked")
public final class FragmentListCardBindingImpl extends FragmentListCardBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, so the binding reads as pending before its first pass.
     */
    public long mDirtyFlags = -1L;

    public FragmentListCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 5 covers slot 0 for the root plus the four ids in sViewsWithIds, which use
        // indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private FragmentListCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds tvTitle, going by the id table below.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatTextView) bindings[3]);

        ConstraintLayout view0 = (ConstraintLayout) bindings[0];
        view0.setTag(null);

        // Tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // Sets a nonzero flag and requests a rebind, so one pass runs and clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // View id -> index in the mapped bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clNoData, 1);
        sViewsWithIds.put(R.id.clLoader, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rvList, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
