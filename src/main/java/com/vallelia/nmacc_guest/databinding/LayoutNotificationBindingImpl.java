/*
 * Builds a LayoutNotificationBinding from an inflated panel. mapBindings fills ten slots using the
 * static ID table, and slots 2, 3, 0 and 8 are cast into the base fields in that order. A tagged
 * ConstraintLayout in slot 1 is cleared but not stored. Only a pending-rebind flag is kept
 * afterwards.
 */
package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.R;

public final class LayoutNotificationBindingImpl extends LayoutNotificationBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots start at 2 because 0 is the root and 1 is a tagged view absent from this table.
        // guideline1, tvTitle, tvBadge, tvUnread and tvSeeAll are found but kept in no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clLoaderNoti, 2);
        sViewsWithIds.put(R.id.clNoNotiData, 3);
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvBadge, 6);
        sViewsWithIds.put(R.id.tvUnread, 7);
        sViewsWithIds.put(R.id.rvNotification, 8);
        sViewsWithIds.put(R.id.tvSeeAll, 9);
    }

    public LayoutNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private LayoutNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (View) bindings[2]
        , (View) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[8]
        );
        // Clears the root's tag and then the slot 1 layout's tag, both of which mapBindings read
        // to place them.
        this.clNotification.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Sets the flags to 1 and asks the library to schedule a rebind pass.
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
        // Zeroes the flags only; the list, loader and empty views are not changed here.
        synchronized(this) {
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
        // No observed field exists, so this always returns false.
        return false;
    }
}
