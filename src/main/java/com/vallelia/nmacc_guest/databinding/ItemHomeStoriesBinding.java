/*
 * Holds typed references to the story item's caption text, rounded video thumbnail and play icon,
 * filled once in the constructor; the 0 passed to ViewDataBinding means no observable fields are
 * tracked for this layout.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView;

public abstract class ItemHomeStoriesBinding extends ViewDataBinding {

    public final AppCompatTextView itemTV;

    public final RoundedImageView videoIV;

    public final AppCompatImageView videoPlayIV;

    public ItemHomeStoriesBinding(Object _bindingComponent, View _root
        , AppCompatTextView itemTV,
        RoundedImageView videoIV,
        AppCompatImageView videoPlayIV
        ) 
    {
        super(_bindingComponent, _root, 0);
         this.itemTV = itemTV;
         this.videoIV = videoIV;
         this.videoPlayIV = videoPlayIV;
    }


}
