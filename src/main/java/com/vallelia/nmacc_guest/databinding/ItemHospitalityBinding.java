/*
 * Exposes the hospitality item's inner ConstraintLayout, CardView, rounded image and name text as
 * final fields set once by the constructor, for callers to fill in themselves; the 0 passed upward
 * means no observable fields are registered.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView;

public abstract class ItemHospitalityBinding extends ViewDataBinding {

    public final ConstraintLayout clItem;

    public final CardView cvItem;

    public final RoundedImageView ivImage;

    public final AppCompatTextView tvName;

    public ItemHospitalityBinding(Object _bindingComponent, View _root
        , ConstraintLayout clItem,
        CardView cvItem,
        RoundedImageView ivImage,
        AppCompatTextView tvName
        ) 
    {
        super(_bindingComponent, _root, 0);
         this.clItem = clItem;
         this.cvItem = cvItem;
         this.ivImage = ivImage;
         this.tvName = tvName;
    }


}
