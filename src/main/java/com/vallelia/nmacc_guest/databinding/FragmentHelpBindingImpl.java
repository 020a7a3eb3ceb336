/*
 * Binds the help screen's layout to a binding object. The static table gives each view id a slot,
 * and the public constructor has mapBindings walk the root view into a 10-slot array. The private
 * constructor then hands chosen slots to the parent and tags the root. One dirty flag tracks
 * pending work: invalidateAll sets it and schedules a rebind, executeBindings clears it without
 * writing to any view, and hasPendingBindings reports whether it is non-zero.
 */
package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.R;

public final class FragmentHelpBindingImpl extends FragmentHelpBinding {
    /**
     * Maps each layout id to its slot in the bindings array. Slots 0 and 1 are not listed, so
     * mapBindings fills those two from the views' tags instead of their ids.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this with 1 before
     * construction finishes.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.clLoader, 2);
        sViewsWithIds.put(R.id.clNoData, 3);
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.cvOption, 7);
        sViewsWithIds.put(R.id.ivHelp, 8);
        sViewsWithIds.put(R.id.rvHelp, 9);
    }

    public FragmentHelpBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The array size 10 is one past the highest slot in sViewsWithIds (9), so every mapped
        // view has room.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, sViewsWithIds));
    }

    private FragmentHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order, not slot order: 2, then 8, 9 and 6. Slots
        // 3, 4, 5 and 7 are mapped but not passed on.
        super(bindingComponent, root, (View) bindings[2],
                (AppCompatImageView) bindings[8],
                (RecyclerView) bindings[9],
                (AppCompatTextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets the data binding library
        // look the binding up from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
