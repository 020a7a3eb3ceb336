/*
 * Keeps typed references to a highlight item: the root ConstraintLayout as clMain, an image and a
 * content text. A subclass supplies the located views, and the constructor stores each in a final
 * field.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHighlightBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatTextView tvContent;

    public ItemHighlightBinding(Object _bindingComponent, View _root,
                                   ConstraintLayout clMain, AppCompatImageView ivImage,
                                   AppCompatTextView tvContent) {
        // The 0 reserves no observed-field slots, so the binding tracks no data changes.
        super(_bindingComponent, _root, 0);
        this.clMain = clMain;
        this.ivImage = ivImage;
        this.tvContent = tvContent;
    }

}
