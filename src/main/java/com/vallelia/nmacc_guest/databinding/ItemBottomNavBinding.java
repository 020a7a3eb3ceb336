/*
 * Gives typed, final access to the menu root layout, the tab icon and the tab label of one bottom
 * navigation item. The constructor stores each reference as given and registers zero observed
 * fields with ViewDataBinding, so no data changes are listened for.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBottomNavBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMenu;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTab;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTab;

    public ItemBottomNavBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout clMenu
        , androidx.appcompat.widget.AppCompatImageView ivTab
        , androidx.appcompat.widget.AppCompatTextView tvTab
    ) {
        super(_bindingComponent, _root, 0);
        this.clMenu = clMenu;
        this.ivTab = ivTab;
        this.tvTab = tvTab;
    }


}
