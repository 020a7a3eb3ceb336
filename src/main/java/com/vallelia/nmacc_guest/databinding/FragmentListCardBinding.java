/*
 * Exposes a card list screen's title as a single plain View field, set once. The base class is
 * told that no local fields are observed.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentListCardBinding extends ViewDataBinding {
    public final View tvTitle;

    public FragmentListCardBinding(Object bindingComponent, View root, View tvTitle) {
        super(bindingComponent, root, 0);
        this.tvTitle = tvTitle;
    }

}
