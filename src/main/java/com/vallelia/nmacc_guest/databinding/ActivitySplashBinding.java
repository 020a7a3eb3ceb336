/*
 * Holds typed references to nineteen views of one layout. They are three buttons, a checkbox, two
 * containers, an AndExoPlayerView, two text inputs, an image and nine text views. The concrete
 * subclass locates each view once and passes it in. Because the fields are final, the set of views
 * cannot change after construction, and the binding gives view access only, with no data
 * variables.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.potyvideo.library.AndExoPlayerView;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    public final AppCompatButton btVerifyAndContinue;

    public final AppCompatButton btnContinue;

    public final AppCompatButton btnLogin;

    public final CheckBox cbKeepMe;

    public final ConstraintLayout clAppHolding;

    /**
     * Root of the layout; the subclass clears its tag and registers the binding on the root view.
     */
    public final ConstraintLayout clMain;

    /**
     * Player view; this binding only stores the reference and drives no playback.
     */
    public final AndExoPlayerView epHolding;

    public final AppCompatEditText etInputPhone;

    public final AppCompatEditText etOtp;

    public final AppCompatImageView ivWelcome;

    public final AppCompatTextView tvBeFirst;

    public final AppCompatTextView tvCongratulation;

    public final AppCompatTextView tvEnterOtpMsg;

    public final AppCompatTextView tvErrorMobileEmail;

    public final AppCompatTextView tvKeepMe;

    public final AppCompatTextView tvNeedHelp;

    public final AppCompatTextView tvOtpError;

    public final AppCompatTextView tvResendOtp;

    public final AppCompatTextView tvSignInCounterOtp;

    public ActivitySplashBinding(Object obj, View view, AppCompatButton btVerifyAndContinue, AppCompatButton btnContinue, AppCompatButton btnLogin, CheckBox cbKeepMe, ConstraintLayout clAppHolding, ConstraintLayout clMain, AndExoPlayerView epHolding, AppCompatEditText etInputPhone, AppCompatEditText etOtp, AppCompatImageView ivWelcome, AppCompatTextView tvBeFirst, AppCompatTextView tvCongratulation, AppCompatTextView tvEnterOtpMsg, AppCompatTextView tvErrorMobileEmail, AppCompatTextView tvKeepMe, AppCompatTextView tvNeedHelp, AppCompatTextView tvOtpError, AppCompatTextView tvResendOtp, AppCompatTextView tvSignInCounterOtp) {
        // Local field count 0: nothing is observed, so no field change can mark this binding
        // dirty.
        super(obj, view, 0);
        this.btVerifyAndContinue = btVerifyAndContinue;
        this.btnContinue = btnContinue;
        this.btnLogin = btnLogin;
        this.cbKeepMe = cbKeepMe;
        this.clAppHolding = clAppHolding;
        this.clMain = clMain;
        this.epHolding = epHolding;
        this.etInputPhone = etInputPhone;
        this.etOtp = etOtp;
        this.ivWelcome = ivWelcome;
        this.tvBeFirst = tvBeFirst;
        this.tvCongratulation = tvCongratulation;
        this.tvEnterOtpMsg = tvEnterOtpMsg;
        this.tvErrorMobileEmail = tvErrorMobileEmail;
        this.tvKeepMe = tvKeepMe;
        this.tvNeedHelp = tvNeedHelp;
        this.tvOtpError = tvOtpError;
        this.tvResendOtp = tvResendOtp;
        this.tvSignInCounterOtp = tvSignInCounterOtp;
    }
}
