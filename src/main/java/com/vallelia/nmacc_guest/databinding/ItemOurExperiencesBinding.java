/*
 * Holds the experience card's title text, arrow icon, rounded photo and a ConstraintLayout kept in
 * tvMain, all as final references set once by the constructor; the 0 passed upward means no
 * observable fields are registered.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView;

public abstract class ItemOurExperiencesBinding extends ViewDataBinding {

    public final AppCompatTextView itemTV;

    public final AppCompatImageView ivArrow;

    public final RoundedImageView ivPhoto;

    public final ConstraintLayout tvMain;

    public ItemOurExperiencesBinding(Object _bindingComponent, View _root
        , AppCompatTextView itemTV,
        AppCompatImageView ivArrow,
        RoundedImageView ivPhoto,
        ConstraintLayout tvMain
        ) 
    {
        super(_bindingComponent, _root, 0);
         this.itemTV = itemTV;
         this.ivArrow = ivArrow;
         this.ivPhoto = ivPhoto;
         this.tvMain = tvMain;
    }


}
