/*
 * Declares the registration screen's binding base. It holds final, non-null references to the
 * continue button, the back icon, the terms text, and five material text fields for first, middle
 * and last name, mobile and email. The subclass passes each one from the mapped views, and the
 * constructor only stores them.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentRegisterBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnContinue;

    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final TextInputEditText etFirstName;

    @NonNull
    public final TextInputEditText etLastName;

    @NonNull
    public final TextInputEditText etMiddleName;

    @NonNull
    public final TextInputEditText etMobile;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatTextView tvYouAgreeTo;

    public FragmentRegisterBinding(Object _bindingComponent, View _root,
            AppCompatButton btnContinue, TextInputEditText etEmail, TextInputEditText etFirstName,
            TextInputEditText etLastName, TextInputEditText etMiddleName, TextInputEditText etMobile,
            AppCompatImageView ivBack, AppCompatTextView tvYouAgreeTo) {
        // No observable fields are tracked, so the local field count is zero.
        super(_bindingComponent, _root, 0);
        this.btnContinue = btnContinue;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etMiddleName = etMiddleName;
        this.etMobile = etMobile;
        this.ivBack = ivBack;
        this.tvYouAgreeTo = tvYouAgreeTo;
    }

}
