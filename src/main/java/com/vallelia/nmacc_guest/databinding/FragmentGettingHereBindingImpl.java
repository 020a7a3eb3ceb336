/*
 * Builds FragmentGettingHereBinding from a 16-slot array that mapBindings fills using an id table
 * and one included item_map layout. The private constructor picks eight slots for the parent's
 * fields, registers the include, clears the container tags and schedules the first bind.
 * Invalidation, pending checks and bind passes each cover both this binding and layoutMap.
 */
package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.R;

public final class FragmentGettingHereBindingImpl extends FragmentGettingHereBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // 16 slots, indexes 0 to 15; slots 0 and 1 are ConstraintLayouts that do not appear in the
        // id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits inside slot 1 and its binding goes to slot 4, which is why the id table
        // skips from 3 to 5.
        sIncludes.setIncludes(1, new String[]{"item_map"}, new int[]{4}, new int[]{R.layout.item_map});
        sViewsWithIds = new SparseIntArray();
        // clNoData, both guidelines, tvTitle, cvOption and tvLocationTitle get slots but no
        // fields.
        sViewsWithIds.put(R.id.clNoData, 2);
        sViewsWithIds.put(R.id.clLoader, 3);
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.cvOption, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.tvMsg, 10);
        sViewsWithIds.put(R.id.rvList, 11);
        sViewsWithIds.put(R.id.tvLocationTitle, 12);
        sViewsWithIds.put(R.id.tvAddressName, 13);
        sViewsWithIds.put(R.id.tvAddress, 14);
        sViewsWithIds.put(R.id.tvGetDirection, 15);
    }

    public FragmentGettingHereBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentGettingHereBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table: for example, clLoader comes from slot 3, tvMsg from 10 and
        // rvList from 11.
        super(bindingComponent, root, (View)bindings[3],
           (ItemMapBinding)bindings[4], (RecyclerView)bindings[11],
            (NestedScrollView)bindings[9], (AppCompatTextView)bindings[14],
             (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[15],
              (AppCompatTextView)bindings[10]);
        ViewDataBinding layoutMap = this.layoutMap;
        if (layoutMap != null) {
            setContainedBinding(layoutMap);
        }

        ((ConstraintLayout)bindings[0]).setTag(null);
        ((ConstraintLayout)bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending when this binding's flag is set or the include still has bindings to run.
        if (this.layoutMap.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets this binding's one flag, then invalidates the include so both run on the
            // requested pass.
            this.mDirtyFlags = 2L;
        }

        this.layoutMap.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // After clearing its own flags, runs only the include's pending bindings; no views of this
        // layout receive values.
        executeBindingsOn(this.layoutMap);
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
