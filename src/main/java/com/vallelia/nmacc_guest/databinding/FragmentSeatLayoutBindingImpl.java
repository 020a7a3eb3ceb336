/*
 * Finds the seat-layout views in one pass over the inflated hierarchy and hands five of them to
 * FragmentSeatLayoutBinding. It then tags the root and schedules a first rebind. That rebind only
 * clears the dirty flag, because the layout has no variables.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallelia.nmacc_guest.R;

public final class FragmentSeatLayoutBindingImpl extends FragmentSeatLayoutBinding {
    public long mDirtyFlags = -1;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run from 1 to 7 after the root at 0, so mapBindings is given 8. ivMain (slot 1)
        // and ivScreen (slot 7) are found but not passed to the parent, so the binding has no
        // field for them.
        sViewsWithIds.put(R.id.ivMain, 1);
        sViewsWithIds.put(R.id.ivUpperBalcony, 2);
        sViewsWithIds.put(R.id.ivLowerBalcony, 3);
        sViewsWithIds.put(R.id.ivDressCircle, 4);
        sViewsWithIds.put(R.id.ivGold, 5);
        sViewsWithIds.put(R.id.ivPlatinum, 6);
        sViewsWithIds.put(R.id.ivScreen, 7);
    }
    public FragmentSeatLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentSeatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
            // The arguments follow the parent's field order, not slot order: [4] is ivDressCircle,
            // [5] ivGold, [3] ivLowerBalcony, [6] ivPlatinum and [2] ivUpperBalcony. If slots in
            // the table change, these casts must change with them, or fields get the wrong views.
            super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the rebind it schedules happens only after the fields and the root tag are
        // set.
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
        // The layout declares no variables, so the value is ignored and true is returned for any
        // id.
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
