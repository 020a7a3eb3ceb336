/*
 * Fills ActivitySplashBinding from an inflated view tree. A static id-to-slot table tells
 * mapBindings where each view goes in a 25-element array, and the private constructor casts those
 * slots into the parent's fields. The remaining overrides only maintain a dirty flag, because no
 * expressions are evaluated. Flag reads and writes hold the instance lock so that concurrent
 * invalidate and execute calls do not interleave.
 */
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

import com.vallelia.nmacc_guest.R;

public final class ActivitySplashBindingImpl extends ActivitySplashBinding {
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots run from 1 to 24, with slot 0 left for the root; slots 1 and 7 through 11 are
        // filled but never handed to the parent, so those views have no field.
        sparseIntArray.put(R.id.viewSplash, 1);
        sViewsWithIds.put(R.id.ivWelcome, 2);
        sViewsWithIds.put(R.id.btnLogin, 3);
        sViewsWithIds.put(R.id.tvNeedHelp, 4);
        sViewsWithIds.put(R.id.clAppHolding, 5);
        sViewsWithIds.put(R.id.epHolding, 6);
        sViewsWithIds.put(R.id.ivHolding, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvSubTitle, 9);
        sViewsWithIds.put(R.id.ivBrand, 10);
        sViewsWithIds.put(R.id.viewUnderline, 11);
        sViewsWithIds.put(R.id.tvBeFirst, 12);
        sViewsWithIds.put(R.id.etInputPhone, 13);
        sViewsWithIds.put(R.id.tvErrorMobileEmail, 14);
        sViewsWithIds.put(R.id.tvEnterOtpMsg, 15);
        sViewsWithIds.put(R.id.etOtp, 16);
        sViewsWithIds.put(R.id.tvSignInCounterOtp, 17);
        sViewsWithIds.put(R.id.tvResendOtp, 18);
        sViewsWithIds.put(R.id.tvOtpError, 19);
        sViewsWithIds.put(R.id.tvKeepMe, 20);
        sViewsWithIds.put(R.id.cbKeepMe, 21);
        sViewsWithIds.put(R.id.btnContinue, 22);
        sViewsWithIds.put(R.id.btVerifyAndContinue, 23);
        sViewsWithIds.put(R.id.tvCongratulation, 24);
    }

    public ActivitySplashBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 25 covers slot 0 plus the 24 mapped ids; null means no included layouts are expected.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 25, null, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the parent constructor's parameter order, not slot order:
        // btVerifyAndContinue comes from slot 23, and clMain comes from the root at slot 0.
        super(dataBindingComponent, view, (AppCompatButton) objArr[23], (AppCompatButton) objArr[22], (AppCompatButton) objArr[3], (CheckBox) objArr[21], (ConstraintLayout) objArr[5], (ConstraintLayout) objArr[0], (AndExoPlayerView) objArr[6], (AppCompatEditText) objArr[13], (AppCompatEditText) objArr[16], (AppCompatImageView) objArr[2], (AppCompatTextView) objArr[12], (AppCompatTextView) objArr[24], (AppCompatTextView) objArr[15], (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[20], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[19], (AppCompatTextView) objArr[18], (AppCompatTextView) objArr[17]);
        // All bits are set at first; invalidateAll below replaces the value with 1.
        this.mDirtyFlags = -1L;
        // Clearing the root's tag and then setting dataBinding on the view lets the binding be
        // retrieved from the root later.
        this.clMain.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is written, so a rebind just marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag means a rebind is still due.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit and schedules a rebind, which later calls executeBindings
            // to clear it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored; every call returns true whatever the id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never mark this binding dirty.
        return false;
    }
}
