/*
 * Binds the login layout, which contains one included social-login layout and no data variables.
 * The static tables tell mapBindings which view id goes to which array slot, and that the include
 * under slot 1 becomes a child binding in slot 2. The constructors then cast slots to typed
 * fields, register the child and schedule a first pass. Invalidate, pending check and execute are
 * each forwarded to that child, so both bindings stay in step. The parent's own work is limited to
 * changing its dirty flags under a lock on this.
 */
package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.vallelia.nmacc_guest.R;
import com.vallelia.nmacc_guest.utils.otpviewcustom.OtpView;

@SuppressWarnings("unchecked")
public final class FragmentLoginBindingImpl extends FragmentLoginBinding{

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 24 slots: 0 for the root RelativeLayout, 1 for the ConstraintLayout that holds
        // the include, 2 for the included binding, and 3 to 23 for the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Inside the view at slot 1, the social_login include inflates R.layout.social_login, and
        // its binding is placed in slot 2.
        sIncludes.setIncludes(1,
            new String[] {"social_login"},
            new int[] {2},
            new int[] {R.layout.social_login});
        // View id -> index in the mapped bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideline, 3);
        sViewsWithIds.put(R.id.rightGuideline, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvWelcome, 6);
        sViewsWithIds.put(R.id.tvSignInDesc, 7);
        sViewsWithIds.put(R.id.tvLoginSignUp, 8);
        sViewsWithIds.put(R.id.tvChangePhoneEmail, 9);
        sViewsWithIds.put(R.id.mobileLayout, 10);
        sViewsWithIds.put(R.id.spinner, 11);
        sViewsWithIds.put(R.id.etInputPhone, 12);
        sViewsWithIds.put(R.id.tvErrorMobileEmail, 13);
        sViewsWithIds.put(R.id.tvUsePhoneEmail, 14);
        sViewsWithIds.put(R.id.tvEnterOtpMsg, 15);
        sViewsWithIds.put(R.id.etOtpSignIn, 16);
        sViewsWithIds.put(R.id.tvSignInCounterOtp, 17);
        sViewsWithIds.put(R.id.tvResendOtp, 18);
        sViewsWithIds.put(R.id.tvOtpError, 19);
        sViewsWithIds.put(R.id.cbNewsletter, 20);
        sViewsWithIds.put(R.id.tvYouAgreeTo, 21);
        sViewsWithIds.put(R.id.btSignIn, 22);
        sViewsWithIds.put(R.id.btVerifyAndContinue, 23);
    }

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.CheckBox) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (OtpView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.vallelia.nmacc_guest.databinding.SocialLoginBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Marks this binding as the child's container, so a rebind requested by the child is
        // routed through this binding.
        if (this.socialLayout != null) {
            setContainedBinding(this.socialLayout);
        }
        RelativeLayout view0 = (RelativeLayout) bindings[0];
        view0.setTag(null);
        ConstraintLayout view1 = (ConstraintLayout) bindings[1];
        view1.setTag(null);
        // Tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated first, so its pending state is already set when this binding
        // requests the rebind that executes both.
        socialLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for the parent, even after the
        // parent's own flags are cleared.
        if (socialLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending pass inside the parent's, so one pass on the parent updates
        // both layouts.
        executeBindingsOn(socialLayout);
    }

    /**
     * This is initialized once the base constructor returns, before the constructor body calls
     * invalidateAll, which then replaces the all-bits value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field change needs a rebind.
        return false;
    }
}
