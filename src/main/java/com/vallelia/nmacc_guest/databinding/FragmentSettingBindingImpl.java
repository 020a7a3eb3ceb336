/*
 * Finds the settings screen's views in one pass over the inflated hierarchy and hands the delete
 * and log-out buttons and two text views to FragmentSettingBinding. It then tags the root and
 * schedules a rebind. That rebind only clears the dirty flag, since the layout binds no variables.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallelia.nmacc_guest.R;

public final class FragmentSettingBindingImpl extends FragmentSettingBinding {
    public long mDirtyFlags = -1;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ten ids take slots 1 to 10, and the root takes slot 0, hence the size 11. The
        // guidelines, tvTitle, cvOption, ivSettings and ivImage are found but not exposed.
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.cvOption, 4);
        sViewsWithIds.put(R.id.ivSettings, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.ivImage, 7);
        sViewsWithIds.put(R.id.btnLogOut, 8);
        sViewsWithIds.put(R.id.btnDelete, 9);
        sViewsWithIds.put(R.id.tvYouAgreeTo, 10);
    }
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
            // In field order: btnDelete is slot 9, btnLogOut slot 8, tvName slot 6 and
            // tvYouAgreeTo slot 10. Swapping the two button slots would swap the delete and
            // log-out fields.
            super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // Must follow the root tag, so the scheduled rebind sees a fully set-up binding.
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
        // After this, hasPendingBindings returns false until invalidateAll sets bit 1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
