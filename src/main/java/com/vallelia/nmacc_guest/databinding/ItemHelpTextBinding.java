/*
 * Keeps typed references to a help-text item: the root ConstraintLayout as clMain, an image and a
 * name text. A subclass finds the views, and the constructor stores each in a final field.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHelpTextBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Arguments follow field order, with ivImage before tvName, the reverse of their slots 2 and 1
     * in the subclass.
     */
    public ItemHelpTextBinding(Object _bindingComponent, View _root,
                                  ConstraintLayout clMain, AppCompatImageView ivImage,
                                  AppCompatTextView tvName) {
        super(_bindingComponent, _root, 0);
        this.clMain = clMain;
        this.ivImage = ivImage;
        this.tvName = tvName;
    }

}
