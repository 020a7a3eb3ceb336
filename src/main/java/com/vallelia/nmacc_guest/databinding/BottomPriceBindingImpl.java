/*
 * Fills BottomPriceBinding from an inflated tree. The static table places eight views in slots 1
 * to 8 of a 9-element array, with the root LinearLayout at slot 0. The constructor casts five of
 * those slots into the parent's fields. The other overrides just keep a dirty flag under the
 * instance lock, since nothing is bound.
 */
package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallelia.nmacc_guest.R;

public final class BottomPriceBindingImpl extends BottomPriceBinding {
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1, 3 and 5 are located but not passed to the parent, so those views have no field.
        sparseIntArray.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvStandV, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.tvSeatsV, 4);
        sViewsWithIds.put(R.id.bottomView, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvSeats, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
    }

    public BottomPriceBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    private BottomPriceBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The parent's parameter order differs from slot order: btnContinue comes from slot 8 and
        // tvStandV from slot 2.
        super(dataBindingComponent, view, (AppCompatButton) objArr[8], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[2]);
        // All bits are set first, and invalidateAll then narrows the value to 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view changes.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
