/*
 * Builds the binding for a layout with no variables. mapBindings fills a three-slot array, slots 1
 * and 2 become the loader and WebView fields, and the root is tagged with this instance before a
 * first rebind is requested. mDirtyFlags is its one instance field, and each access to it here is
 * under the instance lock.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.vallelia.nmacc_guest.R;

public final class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clLoader, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }
    public long mDirtyFlags = -1L;

    public FragmentWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots hold the root at 0 plus the two IDs listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only marks the binding clean. After it,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
