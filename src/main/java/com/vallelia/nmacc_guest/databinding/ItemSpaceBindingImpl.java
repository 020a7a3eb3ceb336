/*
 * Turns the inflated space item tree into an ItemSpaceBinding and tracks a pending-rebind flag.
 * mapBindings fills six slots: the CardView root at 0 and the five ids from sViewsWithIds at 1
 * through 5. The private constructor keeps slots 0, 2 and 4 as cvItem, ivImage and tvName, casts
 * the other three, clears the root's tag, registers on the root and calls invalidateAll.
 */
package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView;

import com.vallelia.nmacc_guest.R;

public final class ItemSpaceBindingImpl extends ItemSpaceBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clItem, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.ivLove, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
    }
    public long mDirtyFlags = -1L;
    public ItemSpaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six equals one root slot plus the five entries put into sViewsWithIds; if the layout
        // lacks one of those ids, its slot stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemSpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[0]
            , (RoundedImageView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        // Slots 1, 3 and 5 hold the views mapped from clItem, ivLove and ivArrow; the casts throw
        // ClassCastException unless they are a ConstraintLayout and two AppCompatImageViews.
        ConstraintLayout clMainImage = (ConstraintLayout) bindings[1];
        AppCompatImageView ivLove = (AppCompatImageView) bindings[3];
        AppCompatImageView ivShadow = (AppCompatImageView) bindings[5];
        this.cvItem.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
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
