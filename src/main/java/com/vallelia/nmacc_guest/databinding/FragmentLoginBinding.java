/*
 * Declares the login screen's binding base. It holds final, non-null references to the phone
 * input, the OTP entry, the sign-in and verify buttons, the newsletter check box, the back icon, a
 * row of message and link text views, and the nested binding of the included social-login layout.
 * A generated subclass maps the inflated tree and passes each object to the constructor, which
 * only stores them.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.vallelia.nmacc_guest.utils.otpviewcustom.OtpView;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btSignIn;

    @NonNull
    public final AppCompatButton btVerifyAndContinue;

    @NonNull
    public final CheckBox cbNewsletter;

    @NonNull
    public final AppCompatEditText etInputPhone;

    /**
     * The OTP input is the app's own OtpView, so its API comes from that class rather than from a
     * platform widget.
     */
    @NonNull
    public final OtpView etOtpSignIn;

    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * This is not a view but the included layout's own binding, which the subclass invalidates,
     * checks and executes along with this one.
     */
    @NonNull
    public final SocialLoginBinding socialLayout;

    @NonNull
    public final AppCompatTextView tvChangePhoneEmail;

    @NonNull
    public final AppCompatTextView tvEnterOtpMsg;

    @NonNull
    public final AppCompatTextView tvErrorMobileEmail;

    @NonNull
    public final AppCompatTextView tvLoginSignUp;

    @NonNull
    public final AppCompatTextView tvOtpError;

    @NonNull
    public final AppCompatTextView tvResendOtp;

    @NonNull
    public final AppCompatTextView tvSignInCounterOtp;

    @NonNull
    public final AppCompatTextView tvSignInDesc;

    @NonNull
    public final AppCompatTextView tvUsePhoneEmail;

    @NonNull
    public final AppCompatTextView tvYouAgreeTo;

    public FragmentLoginBinding(Object _bindingComponent, View _root,
            AppCompatButton btSignIn, AppCompatButton btVerifyAndContinue, CheckBox cbNewsletter,
            AppCompatEditText etInputPhone, OtpView etOtpSignIn, AppCompatImageView ivBack,
            SocialLoginBinding socialLayout, AppCompatTextView tvChangePhoneEmail,
            AppCompatTextView tvEnterOtpMsg, AppCompatTextView tvErrorMobileEmail,
            AppCompatTextView tvLoginSignUp, AppCompatTextView tvOtpError,
            AppCompatTextView tvResendOtp, AppCompatTextView tvSignInCounterOtp,
            AppCompatTextView tvSignInDesc, AppCompatTextView tvUsePhoneEmail,
            AppCompatTextView tvYouAgreeTo) {
        // The last argument reserves one local observable-field slot in the base class. The other
        // parameters are stored unchanged, in declaration order.
        super(_bindingComponent, _root, 1);
        this.btSignIn = btSignIn;
        this.btVerifyAndContinue = btVerifyAndContinue;
        this.cbNewsletter = cbNewsletter;
        this.etInputPhone = etInputPhone;
        this.etOtpSignIn = etOtpSignIn;
        this.ivBack = ivBack;
        this.socialLayout = socialLayout;
        this.tvChangePhoneEmail = tvChangePhoneEmail;
        this.tvEnterOtpMsg = tvEnterOtpMsg;
        this.tvErrorMobileEmail = tvErrorMobileEmail;
        this.tvLoginSignUp = tvLoginSignUp;
        this.tvOtpError = tvOtpError;
        this.tvResendOtp = tvResendOtp;
        this.tvSignInCounterOtp = tvSignInCounterOtp;
        this.tvSignInDesc = tvSignInDesc;
        this.tvUsePhoneEmail = tvUsePhoneEmail;
        this.tvYouAgreeTo = tvYouAgreeTo;
    }

}
