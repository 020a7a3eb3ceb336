/*
 * Keeps typed references to a getting-here item: the root ConstraintLayout as clMain, an icon, a
 * title and a description. A subclass finds the views, and the constructor stores each in a final
 * field.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGettingHereBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * tvDesc comes before tvTitle here, the reverse of their slots 5 and 4 in the subclass. Both
     * are AppCompatTextViews, so only this order keeps them apart.
     */
    public ItemGettingHereBinding(Object _bindingComponent, View _root,
                                     ConstraintLayout clMain, AppCompatImageView ivIcon,
                                     AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.clMain = clMain;
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

}
