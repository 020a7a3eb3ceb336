/*
 * Binds the registration layout, which has no variables. The public constructor maps the tree into
 * a 19-slot array, and the private one casts eight slots into the base fields and schedules a
 * first pass. The flag word, read and written under a lock on this, is the only state
 * executeBindings changes.
 */
package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;

import com.vallelia.nmacc_guest.R;

@SuppressWarnings("unchecked")
public final class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 19 slots: the root at 0 plus ids 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots pair with ids in the table below: 18 btnContinue, 16 etEmail, 8 etFirstName, 12
        // etLastName, 10 etMiddleName, 14 etMobile, 1 ivBack and 17 tvYouAgreeTo. The wrapping
        // inputs at odd slots such as 7 are mapped but not passed here.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[18]
                    , (TextInputEditText) bindings[16]
                    , (TextInputEditText) bindings[8]
                    , (TextInputEditText) bindings[12]
                    , (TextInputEditText) bindings[10]
                    , (TextInputEditText) bindings[14]
                    , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                    , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                    );

        ConstraintLayout view0 = (ConstraintLayout) bindings[0];
        // Removes the plain tag from the root ConstraintLayout once mapping is done.
        view0.setTag(null);

        // Tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, so the first pass clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so clearing the flags is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // View id -> index in the mapped bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivTop, 2);
        sViewsWithIds.put(R.id.pageTitle, 3);
        sViewsWithIds.put(R.id.leftGuideline, 4);
        sViewsWithIds.put(R.id.rightGuideline, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.inputFirstName, 7);
        sViewsWithIds.put(R.id.etFirstName, 8);
        sViewsWithIds.put(R.id.inputMiddleName, 9);
        sViewsWithIds.put(R.id.etMiddleName, 10);
        sViewsWithIds.put(R.id.inputLastName, 11);
        sViewsWithIds.put(R.id.etLastName, 12);
        sViewsWithIds.put(R.id.inputMobile, 13);
        sViewsWithIds.put(R.id.etMobile, 14);
        sViewsWithIds.put(R.id.inputEmail, 15);
        sViewsWithIds.put(R.id.etEmail, 16);
        sViewsWithIds.put(R.id.tvYouAgreeTo, 17);
        sViewsWithIds.put(R.id.btnContinue, 18);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change triggers a rebind.
        return false;
    }
}
