/*
 * Builds the home screen binding. mapBindings walks the root view into a 26-slot array using the
 * id table, and the private constructor passes ten of those slots to the parent's fields. A single
 * dirty flag, guarded by the instance lock, records whether a rebind is pending. invalidateAll
 * sets the flag and asks for a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.R;

public final class FragmentHomeBindingImpl extends FragmentHomeBinding {
    /**
     * Assigns slots 1 to 25 to layout ids, and slot 0 is left for the root view. Some ids get a
     * slot but are never handed to the parent, such as ivLove, tvWhatsOn, ivScan and rvHelpItems.
     * Those views are reachable only through the array while the constructor runs.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set at first. invalidateAll, called at the end of the constructor, narrows this
     * to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.clLoader, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.ivBannerPhoto, 5);
        sViewsWithIds.put(R.id.ivLove, 6);
        sViewsWithIds.put(R.id.tvHello, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.cvTitle, 9);
        sViewsWithIds.put(R.id.tvWhatsOn, 10);
        sViewsWithIds.put(R.id.rvStory, 11);
        sViewsWithIds.put(R.id.tvOurExperiences, 12);
        sViewsWithIds.put(R.id.rvOurExperiences, 13);
        sViewsWithIds.put(R.id.tvQuickLinks, 14);
        sViewsWithIds.put(R.id.cvPasses, 15);
        sViewsWithIds.put(R.id.layoutPasses, 16);
        sViewsWithIds.put(R.id.ivQr, 17);
        sViewsWithIds.put(R.id.tvShowPass, 18);
        sViewsWithIds.put(R.id.tvYourPass, 19);
        sViewsWithIds.put(R.id.cvScanQr, 20);
        sViewsWithIds.put(R.id.layoutScanQr, 21);
        sViewsWithIds.put(R.id.ivScan, 22);
        sViewsWithIds.put(R.id.ivScanArrow, 23);
        sViewsWithIds.put(R.id.tvNeedHelp, 24);
        sViewsWithIds.put(R.id.rvHelpItems, 25);
    }

    public FragmentHomeBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The array size 26 is the highest slot (25) plus one.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 26, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the parent's parameter order, not slot order. For example,
        // rvOurExperiences comes from slot 13 and is passed before rvStory from slot 11. clLoader
        // is slot 1, the cards are slots 15, 20 and 9, and the greeting texts are slots 7 and 8.
        super(bindingComponent, root, (View) bindings[1],
                (CardView) bindings[15], (CardView) bindings[20], (CardView) bindings[9],
                (AppCompatImageView) bindings[5],
                (RecyclerView) bindings[13], (RecyclerView) bindings[11],
                (NestedScrollView) bindings[2],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This call comes last, so a rebind is requested only after every field and the root tag
        // are in place.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is written here.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that executeBindings and invalidateAll use to
            // write it, so a value written on another thread is seen.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The rebind is requested outside the synchronized block, so the lock is not held while
        // the request is scheduled.
        requestRebind();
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
