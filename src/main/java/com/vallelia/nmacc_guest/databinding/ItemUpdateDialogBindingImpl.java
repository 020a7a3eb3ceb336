/*
 * Builds the update dialog item binding, which hands the base class only the root and keeps no
 * view fields. mapBindings fills seven slots: the ConstraintLayout root at 0 and the six ids from
 * sViewsWithIds at 1 through 6, in this order: title, description, first divider, cancel, right
 * divider and update. The constructor casts each slot, clears the root's tag, stores itself under
 * the dataBinding key and calls invalidateAll, after which mDirtyFlags alone decides what
 * hasPendingBindings returns.
 */
package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.vallelia.nmacc_guest.R;

public final class ItemUpdateDialogBindingImpl extends ItemUpdateDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDesc, 2);
        sViewsWithIds.put(R.id.viewDivider1, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.dividerBtnRight, 5);
        sViewsWithIds.put(R.id.tvUpdate, 6);
    }
    public long mDirtyFlags = -1L;
    public ItemUpdateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemUpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // Locals take their values by slot number, not by name: slot 4 is the tvCancel view and
        // slot 6 the tvUpdate view, as sViewsWithIds maps them.
        AppCompatTextView tvAppName = (AppCompatTextView) bindings[4];
        AppCompatTextView btnCancel = (AppCompatTextView) bindings[2];
        AppCompatTextView tvDescription = (AppCompatTextView) bindings[1];
        AppCompatTextView tvNewerVersion = (AppCompatTextView) bindings[6];
        View dividerBtn = (View) bindings[3];
        View dividerBtnRight = (View) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets exactly bit 0; hasPendingBindings then returns true, and it
                // returns false once executeBindings stores 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
