/*
 * Finds the detail screen's views in one pass, passes the loader, card, list and WebView to
 * FragmentSwadeshDetailBinding, and tags the root. A dirty-flag word records whether the rebind
 * requested at construction, or by invalidateAll, has run yet.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallelia.nmacc_guest.R;

public final class FragmentSwadeshDetailBindingImpl extends FragmentSwadeshDetailBinding {
    public long mDirtyFlags = -1;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Five ids fill slots 1 to 5 after the root, so the array size is 6. tvTitle in slot 4 is
        // located but kept out of the parent's fields.
        sViewsWithIds.put(R.id.clLoader, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.cvView, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.rvSpaces, 5);
    }
    public FragmentSwadeshDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentSwadeshDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
            // The order follows the parent's constructor: clLoader is slot 1, cvView slot 3,
            // rvSpaces slot 5 and webView slot 2.
            super(bindingComponent, root
            , (android.view.View) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.webkit.WebView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // Triggers the first rebind after the root is tagged.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets the flags, and no view is touched, since there are no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
