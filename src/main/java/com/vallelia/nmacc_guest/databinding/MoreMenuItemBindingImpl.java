/*
 * Builds a MoreMenuItemBinding from an inflated menu. mapBindings fills fifteen slots from the
 * static ID table, and the private constructor casts ten of them into the base fields. With no
 * data bound, the other methods only track whether a rebind is pending.
 */
package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vallelia.nmacc_guest.R;

public final class MoreMenuItemBindingImpl extends MoreMenuItemBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root. guideline1, inviteFriend, ivProfile, tvProfile and tvLogOut take
        // slots 2 to 6 (1 for guideline1) but are kept in no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.inviteFriend, 2);
        sViewsWithIds.put(R.id.ivProfile, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvProfile, 5);
        sViewsWithIds.put(R.id.tvLogOut, 6);
        sViewsWithIds.put(R.id.tvGettingHere, 7);
        sViewsWithIds.put(R.id.tvNeedHelp, 8);
        sViewsWithIds.put(R.id.tvAccessWifi, 9);
        sViewsWithIds.put(R.id.tvSettings, 10);
        sViewsWithIds.put(R.id.ivInsta, 11);
        sViewsWithIds.put(R.id.ivTwitter, 12);
        sViewsWithIds.put(R.id.ivFacebook, 13);
        sViewsWithIds.put(R.id.ivYouTube, 14);
    }

    public MoreMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the highest slot, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private MoreMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the base constructor's alphabetical parameters. For example,
        // ivFacebook comes second but sits in slot 13, and ivInsta third in slot 11. A wrong index
        // here still compiles if the types match.
        super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        // Clears the root tag that mapBindings read, then stores this binding on the root.
        this.clMoreMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The constructor calls this after the field initialiser has set all ones, leaving the
        // flags at 1.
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
        // Nothing else happens here; all ten views keep whatever the caller set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any ID and keeps no value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
