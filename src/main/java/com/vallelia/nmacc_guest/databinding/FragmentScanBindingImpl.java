/*
 * Connects the scan screen's inflated views to FragmentScanBinding. The constructor walks the
 * hierarchy once, hands the SurfaceView and Toolbar to the parent's fields, and tags the root so
 * the binding can be looked up from it. The layout binds no variables, so the dirty-flag word only
 * records whether a rebind is pending between invalidateAll and executeBindings.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallelia.nmacc_guest.R;

public final class FragmentScanBindingImpl extends FragmentScanBinding {
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true from construction.
     * invalidateAll narrows it to bit 1, and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is a slot in the array that mapBindings fills. Slot 0 is kept for the root,
        // so scannerView1 goes to slot 1 and toolbarBack to slot 2, which is why the array size is
        // 3.
        sViewsWithIds.put(R.id.scannerView1, 1);
        sViewsWithIds.put(R.id.toolbarBack, 2);
    }
    public FragmentScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
            super(bindingComponent, root
            , (android.view.SurfaceView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // tag the root view with this binding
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
