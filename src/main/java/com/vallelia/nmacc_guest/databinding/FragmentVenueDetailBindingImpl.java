/*
 * Supplies the concrete binding for the venue detail layout, which declares no variables. The
 * public constructor runs mapBindings once over the inflated tree to fill a 15-slot array. The
 * private constructor then casts ten of those slots into the superclass fields, tags the root and
 * schedules a first pass. mDirtyFlags, its one instance field, is set by invalidateAll, cleared by
 * executeBindings and reported by hasPendingBindings, each under the instance lock.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.vallelia.nmacc_guest.R;

public final class FragmentVenueDetailBindingImpl extends FragmentVenueDetailBinding  {

    /**
     * Gives each mapped ID a fixed array slot from 1 to 14; slot 0 is kept for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clLoader, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.ivBannerPhoto, 5);
        sViewsWithIds.put(R.id.ivLove, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.tvSubLine, 8);
        sViewsWithIds.put(R.id.bottomView, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvDescription, 11);
        sViewsWithIds.put(R.id.webView, 12);
        sViewsWithIds.put(R.id.tvKnowMore, 13);
        sViewsWithIds.put(R.id.rvBtnVenue, 14);
    }
    public long mDirtyFlags = -1L;

    public FragmentVenueDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots hold the root plus fourteen IDs. Slots 3, 4, 6 and 9 are filled but not passed
        // on, so those views get no field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentVenueDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout at that slot. For example, slot 5 must
        // be a RoundedImageView, or a ClassCastException is thrown here.
        super(bindingComponent, root
            , (android.view.View) bindings[1]
            , (com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.webkit.WebView) bindings[12]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets a later lookup from that
        // view return this same instance.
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

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
