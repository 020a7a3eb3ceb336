/*
 * Binds a thank-you image item layout through the FragmentThankYouBinding base class, passing it
 * no views, and tracks a pending-rebind flag. mapBindings fills three slots: a CardView root at 0,
 * the tvMain view at 1 and the ivPhoto view at 2. Those two are cast in the constructor and not
 * stored in fields. After clearing the root's tag and registering on the root, invalidateAll marks
 * the binding dirty.
 */
package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView;

import com.vallelia.nmacc_guest.R;

public final class ItemThankYouImageBindingImpl extends FragmentThankYouBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMain, 1);
        sViewsWithIds.put(R.id.ivPhoto, 2);
    }
    public long mDirtyFlags = -1L;
    public ItemThankYouImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above, so bindings[2] is the ivPhoto view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemThankYouImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        RoundedImageView ivImage = (RoundedImageView) bindings[2];
        ConstraintLayout clMain = (ConstraintLayout) bindings[1];
        ((CardView) bindings[0]).setTag(null);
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
            // No views are bound, so running the bindings only resets the flag to zero.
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
