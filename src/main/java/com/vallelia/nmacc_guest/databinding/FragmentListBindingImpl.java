/*
 * Builds the list screen binding. mapBindings fills a 6-slot array from the id table, and the
 * constructor passes four slots to the parent. A single lock-guarded dirty flag marks pending
 * work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.R;

public final class FragmentListBindingImpl extends FragmentListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // clNoData takes slot 1 and clLoader takes slot 2, which is the reverse of the parent's
        // parameter order. appBarLayout gets slot 3 but is never exposed.
        sViewsWithIds.put(R.id.clNoData, 1);
        sViewsWithIds.put(R.id.clLoader, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.rvList, 5);
    }

    public FragmentListBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The size 6 is the highest slot (5) plus one.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private FragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to clLoader and slot 1 to clNoData, which undoes the reversed slot order
        // from the id table.
        super(bindingComponent, root, (View) bindings[2], (View) bindings[1],
                (RecyclerView) bindings[5],
                (AppCompatTextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the same lock that executeBindings and invalidateAll use to
            // write the flag.
            return mDirtyFlags != 0;
        }
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
