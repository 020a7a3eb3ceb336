/*
 * Wires up a layout that declares no variables: the public constructor collects the views once
 * through mapBindings, and the private one hands the button to the superclass, tags the root with
 * this binding and asks for a first rebind. mDirtyFlags is its one instance field, and each access
 * to it here happens under the instance lock.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.vallelia.nmacc_guest.R;

public final class FragmentTicketBookedBindingImpl extends FragmentTicketBookedBinding  {

    /**
     * Maps each view ID to an array slot for mapBindings. Slot 0 is kept for the root, so the IDs
     * take slots 1 to 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideline, 1);
        sViewsWithIds.put(R.id.rightGuideline, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.btnContinue, 4);
    }
    /**
     * Starts with every bit set (-1), so hasPendingBindings reports true even before the
     * constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    private FragmentTicketBookedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    public FragmentTicketBookedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 5 is the root slot plus the four mapped IDs. The guidelines and title fill
        // slots 1 to 3, but only slot 4 is passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
