/*
 * Finds the views of an event item in an inflated tree and hands them to ItemEventsBinding. A
 * static table maps view ids to array slots. The public constructor fills the array with
 * mapBindings, and the private one casts each slot to its field type, tags the root with this
 * binding and marks it dirty. The rebind methods share mDirtyFlags under the object's lock:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero. No data is written into the views.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallelia.nmacc_guest.R;

public final class ItemEventsBindingImpl extends ItemEventsBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the 34
     * entries use slots 1 to 34. Some ids, such as guideline, ivLine, spaceDate and ivLove, get a
     * slot but are never passed to a field.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.ivLine, 3);
        sViewsWithIds.put(R.id.ivLastItem, 4);
        sViewsWithIds.put(R.id.viewLastItem, 5);
        sViewsWithIds.put(R.id.tvMonth, 6);
        sViewsWithIds.put(R.id.cvDate, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.tvDay, 9);
        sViewsWithIds.put(R.id.spaceDate, 10);
        sViewsWithIds.put(R.id.tvViewMap, 11);
        sViewsWithIds.put(R.id.clDressCode, 12);
        sViewsWithIds.put(R.id.ivIcon, 13);
        sViewsWithIds.put(R.id.tvDressCode, 14);
        sViewsWithIds.put(R.id.cvStory, 15);
        sViewsWithIds.put(R.id.clStory, 16);
        sViewsWithIds.put(R.id.ivImage, 17);
        sViewsWithIds.put(R.id.ivLove, 18);
        sViewsWithIds.put(R.id.ivArrow, 19);
        sViewsWithIds.put(R.id.tvTime, 20);
        sViewsWithIds.put(R.id.tvNameTop, 21);
        sViewsWithIds.put(R.id.tvSubName, 22);
        sViewsWithIds.put(R.id.tvName, 23);
        sViewsWithIds.put(R.id.tvDetails, 24);
        sViewsWithIds.put(R.id.cvStoryClosed, 25);
        sViewsWithIds.put(R.id.clStoryClose, 26);
        sViewsWithIds.put(R.id.ivImageClose, 27);
        sViewsWithIds.put(R.id.ivLoveClose, 28);
        sViewsWithIds.put(R.id.ivArrowClose, 29);
        sViewsWithIds.put(R.id.ivArrowBottom, 30);
        sViewsWithIds.put(R.id.spaceClose, 31);
        sViewsWithIds.put(R.id.tvSubNameCloseTop, 32);
        sViewsWithIds.put(R.id.tvNameClose, 33);
        sViewsWithIds.put(R.id.tvSubNameClose, 34);
    }

    public ItemEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root, putting root in slot 0 and each view whose id is
        // in sViewsWithIds into its mapped slot. The null means no included layouts are mapped.
        // The size 35 must exceed the highest index, 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }

    /**
     * Every cast index must match the table. For example, clDressCode is read from bindings[12]
     * because R.id.clDressCode was put at 12, and clMain is bindings[0], the root.
     */
    private ItemEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView) bindings[17]
                , (com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.view.View) bindings[5]
                );
        // Resets the root layout's tag to null once mapBindings has finished reading the tree.
        this.clMain.setTag(null);
        // DataBindingUtil.getBinding reads this tag to find the existing binding of a view, so the
        // same tree need not be mapped again.
        root.setTag(R.id.dataBinding, this);
        // This runs after the field initializer, so the flags go from all bits set to 0x1, and a
        // first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
