/*
 * Builds the image viewer binding. mapBindings fills a 5-slot array from the id table, and slot 0
 * is the root RelativeLayout. The constructor passes the three image views and the root to the
 * parent. A single lock-guarded dirty flag is set by invalidateAll, cleared by executeBindings
 * without touching any view, and read by hasPendingBindings.
 */
package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallelia.nmacc_guest.R;

public final class FragmentImageViewBindingImpl extends FragmentImageViewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The pager gets slot 1 but is never passed to the parent, so no field exposes it.
        sViewsWithIds.put(R.id.mImagesViewPager, 1);
        sViewsWithIds.put(R.id.crossIV, 2);
        sViewsWithIds.put(R.id.ivPrevious, 3);
        sViewsWithIds.put(R.id.ivNext, 4);
    }

    public FragmentImageViewBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The size 5 is the highest slot (4) plus one.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private FragmentImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // crossIV comes from slot 2, ivNext from slot 4, ivPrevious from slot 3, and rlMain from
        // slot 0, which is the root view itself.
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[3], (RelativeLayout) bindings[0]);
        // rlMain is the root, so this clears the root's plain tag. The keyed tag set on the next
        // line is stored separately.
        rlMain.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The comparison is returned while the lock is still held, giving the same result as
            // the if/return form in the other screen bindings.
            return mDirtyFlags != 0;
        }
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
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
