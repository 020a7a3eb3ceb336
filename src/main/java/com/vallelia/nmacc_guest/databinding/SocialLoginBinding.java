/*
 * Exposes the text view from the social-login layout as a single typed field.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SocialLoginBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvDintReceivedOtp;

    public SocialLoginBinding(Object _bindingComponent, View _root, AppCompatTextView tvDintReceivedOtp) {
        super(_bindingComponent, _root, 0);
        this.tvDintReceivedOtp = tvDintReceivedOtp;
    }
}
