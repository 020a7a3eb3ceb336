package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.R;

public final class FragmentHomeBindingImpl extends FragmentHomeBinding {
    /**
     * View id key to slot index. The 25 keys fill slots 1 through 25, and slot 0 is left to the
     * root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so a new binding reports pending work until its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362020, 1);
        sViewsWithIds.put(2131362556, 2);
        sViewsWithIds.put(2131362236, 3);
        sViewsWithIds.put(2131362235, 4);
        sViewsWithIds.put(2131362277, 5);
        sViewsWithIds.put(2131362297, 6);
        sViewsWithIds.put(2131362714, 7);
        sViewsWithIds.put(2131362728, 8);
        sViewsWithIds.put(2131362080, 9);
        sViewsWithIds.put(2131362780, 10);
        sViewsWithIds.put(2131362545, 11);
        sViewsWithIds.put(2131362738, 12);
        sViewsWithIds.put(2131362539, 13);
        sViewsWithIds.put(2131362745, 14);
        sViewsWithIds.put(2131362076, 15);
        sViewsWithIds.put(2131362358, 16);
        sViewsWithIds.put(2131362318, 17);
        sViewsWithIds.put(2131362752, 18);
        sViewsWithIds.put(2131362782, 19);
        sViewsWithIds.put(2131362077, 20);
        sViewsWithIds.put(2131362359, 21);
        sViewsWithIds.put(2131362319, 22);
        sViewsWithIds.put(2131362320, 23);
        sViewsWithIds.put(2131362732, 24);
        sViewsWithIds.put(2131362534, 25);
    }

    public FragmentHomeBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 26 slots because the highest key maps to 25. The count must stay one above the largest
        // index or mapBindings cannot place that view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 26, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only ten slots reach fields, in constructor order 1, 15, 20, 9, 5, 13, 11, 2, 7, 8. The
        // other fifteen keyed slots are mapped but not kept.
        super(bindingComponent, root, (View) bindings[1],
                (CardView) bindings[15], (CardView) bindings[20], (CardView) bindings[9],
                (AppCompatImageView) bindings[5],
                (RecyclerView) bindings[13], (RecyclerView) bindings[11],
                (NestedScrollView) bindings[2],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables to push, executing only clears the flags, under the same lock
            // invalidateAll uses.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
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
