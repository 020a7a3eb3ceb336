package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.potyvideo.library.AndExoPlayerView;

public final class ActivitySplashBindingImpl extends ActivitySplashBinding {
    public long mDirtyFlags;

    /**
     * Maps each view ID to a slot from 1 to 24. Slot 0 is the root, clMain, which has no entry
     * here. The table is shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362803, 1);
        sViewsWithIds.put(2131362330, 2);
        sViewsWithIds.put(2131361985, 3);
        sViewsWithIds.put(2131362732, 4);
        sViewsWithIds.put(2131362016, 5);
        sViewsWithIds.put(2131362131, 6);
        sViewsWithIds.put(2131362287, 7);
        sViewsWithIds.put(2131362769, 8);
        sViewsWithIds.put(2131362760, 9);
        sViewsWithIds.put(2131362279, 10);
        sViewsWithIds.put(2131362808, 11);
        sViewsWithIds.put(2131362686, 12);
        sViewsWithIds.put(2131362134, 13);
        sViewsWithIds.put(2131362709, 14);
        sViewsWithIds.put(2131362708, 15);
        sViewsWithIds.put(2131362138, 16);
        sViewsWithIds.put(2131362753, 17);
        sViewsWithIds.put(2131362744, 18);
        sViewsWithIds.put(2131362737, 19);
        sViewsWithIds.put(2131362717, 20);
        sViewsWithIds.put(2131361996, 21);
        sViewsWithIds.put(2131361982, 22);
        sViewsWithIds.put(2131361980, 23);
        sViewsWithIds.put(2131362694, 24);
    }

    public ActivitySplashBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 25 covers slots 0 to 24. It must stay one more than the highest slot in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 25, null, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The casts follow slot numbers, not field order. For example, slot 23 becomes
        // btVerifyAndContinue and slot 0 becomes clMain. Changing a slot in the table without
        // changing this list puts the wrong view in a field.
        super(dataBindingComponent, view, (AppCompatButton) objArr[23], (AppCompatButton) objArr[22], (AppCompatButton) objArr[3], (CheckBox) objArr[21], (ConstraintLayout) objArr[5], (ConstraintLayout) objArr[0], (AndExoPlayerView) objArr[6], (AppCompatEditText) objArr[13], (AppCompatEditText) objArr[16], (AppCompatImageView) objArr[2], (AppCompatTextView) objArr[12], (AppCompatTextView) objArr[24], (AppCompatTextView) objArr[15], (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[20], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[19], (AppCompatTextView) objArr[18], (AppCompatTextView) objArr[17]);
        // Starts with every bit set, until invalidateAll narrows it to the single bit.
        this.mDirtyFlags = -1L;
        this.clMain.setTag(null);
        // Stores this binding on the root view under a keyed tag.
        view.setTag(2131362084, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // There are no expressions to evaluate, so executing only clears the dirty flag.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used. Setting it and scheduling a rebind marks the whole binding
            // dirty.
            this.mDirtyFlags = 1L;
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
