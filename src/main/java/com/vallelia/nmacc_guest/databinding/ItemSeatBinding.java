/*
 * Holds a seat item's CheckBox, a ConstraintLayout and an image view as final fields set once by
 * the constructor, with no observable fields registered through the 0 passed upward.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSeatBinding extends ViewDataBinding {

    public final CheckBox cbName;

    public final ConstraintLayout clMain;

    public final AppCompatImageView ivImage;

    public ItemSeatBinding(Object _bindingComponent, View _root
        , CheckBox cbName,
        ConstraintLayout clMain,
        AppCompatImageView ivImage
        ) 
    {
        super(_bindingComponent, _root, 0);
         this.cbName = cbName;
         this.clMain = clMain;
         this.ivImage = ivImage;
    }


}
