/*
 * Holds typed references to the container, icon and title of a bottom venue item, which the
 * subclass locates in the inflated view and hands to the constructor.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVenueBottomBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Passing 0 to super means the binding watches no observable fields.
     */
    public ItemVenueBottomBinding(Object _bindingComponent, View _root, ConstraintLayout clMain, AppCompatImageView ivIcon, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.clMain = clMain;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }
}
