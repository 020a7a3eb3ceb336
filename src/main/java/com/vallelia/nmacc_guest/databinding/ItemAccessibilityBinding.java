/*
 * Exposes final references to the root ConstraintLayout, an image view and a text view of its item
 * layout. The constructor stores them as given and registers zero observed fields with
 * ViewDataBinding, so nothing here listens for data changes.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAccessibilityBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;

    public ItemAccessibilityBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , androidx.appcompat.widget.AppCompatImageView ivImage
        , androidx.appcompat.widget.AppCompatTextView tvContent
    ) {
        super(_bindingComponent, _root, 0);
        this.clMain = clMain;
        this.ivImage = ivImage;
        this.tvContent = tvContent;
    }


}
