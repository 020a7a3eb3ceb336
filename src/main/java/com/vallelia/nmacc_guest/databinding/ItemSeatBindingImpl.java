/*
 * Links the seat item layout's views to typed fields and tracks, in one flag word, whether a
 * rebind is still pending. The public constructor collects the views into an array, and the
 * private one hands them to the base class, clears the root's tag, registers this binding on the
 * root and marks it dirty. There are no variables or observable fields, so a rebind only clears
 * the flag.
 */
package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.vallelia.nmacc_guest.R;

public final class ItemSeatBindingImpl extends ItemSeatBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.cbName, 2);
    }
    public long mDirtyFlags = -1L;
    public ItemSeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0, then the ids that sViewsWithIds maps to 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemSeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CheckBox) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            );
        this.clMain.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // The flags go from -1 to 1 here, so hasPendingBindings reports true until the scheduled
        // pass clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
