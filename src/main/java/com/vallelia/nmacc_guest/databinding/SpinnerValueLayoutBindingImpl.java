/*
 * Builds a binding for a spinner row layout but extends FragmentListCardBinding. mapBindings fills
 * four slots, and only the root LinearLayout in slot 0 is handed to the superclass. The other
 * methods keep a pending-rebind flag that executeBindings clears without updating any view.
 */
package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vallelia.nmacc_guest.R;

public final class SpinnerValueLayoutBindingImpl extends FragmentListCardBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // flagImage, countryCode and countryName fill slots 1 to 3 but no field keeps them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flagImage, 1);
        sViewsWithIds.put(R.id.countryCode, 2);
        sViewsWithIds.put(R.id.countryName, 3);
    }

    public SpinnerValueLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SpinnerValueLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 must be a LinearLayout, or this cast throws ClassCastException.
        super(bindingComponent, root
        , (android.widget.LinearLayout) bindings[0]
        );
        // the root layout is held in the inherited tvTitle field
        ((LinearLayout) tvTitle).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Sets the flags to 1 and schedules a rebind pass.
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
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags; the flag image and country texts are untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never asks for a rebind.
        return false;
    }
}
