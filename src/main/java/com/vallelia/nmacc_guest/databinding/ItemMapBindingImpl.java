/*
 * Binds the map item layout by mapping its tree into a four-slot array, passing the root layout
 * and the MapView up, and marking itself dirty. The layout has no variables or observables, so the
 * dirty flag, read and written under the instance lock, is the only state: invalidateAll sets it
 * to 1, hasPendingBindings tests it, and executeBindings resets it to 0.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallelia.nmacc_guest.R;

public final class ItemMapBindingImpl extends ItemMapBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    public long mDirtyFlags = 0xffffffffffffffffL;
    static {
        // ivMap and cvMap take slots 1 and 2 without a field; map sits in slot 3, which the
        // constructor casts to MapView.
        sViewsWithIds.put(R.id.ivMap, 1);
        sViewsWithIds.put(R.id.cvMap, 2);
        sViewsWithIds.put(R.id.map, 3);
    }

    public ItemMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.gms.maps.MapView) bindings[3]
            );
        this.clMain.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
