package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Has no variables, no includes and no view fields. Binding work is limited to the dirty flag.
 */
public final class FragmentEventsListBindingImpl extends FragmentEventsListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 9 are mapped, yet none of them is passed to the superclass constructor.
        sViewsWithIds.put(2131362343, 1);
        sViewsWithIds.put(2131362518, 2);
        sViewsWithIds.put(2131362066, 3);
        sViewsWithIds.put(2131362289, 4);
        sViewsWithIds.put(2131362773, 5);
        sViewsWithIds.put(2131362728, 6);
        sViewsWithIds.put(2131362765, 7);
        sViewsWithIds.put(2131362741, 8);
        sViewsWithIds.put(2131362734, 9);
    }

    public FragmentEventsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 10 covers indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentEventsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(2131362084, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag used, and executeBindings resets it to 0.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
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
