/*
 * Keeps typed references to six gallery tiles, each made of a CardView, a RoundedImageView and a
 * play icon, plus the container clBottom. A subclass finds the views and passes them to the
 * constructor, which stores each in a final field. No field refers to the root view itself.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView;

/**
 * Abstract; instances come only from a subclass that supplies the located views.
 */
public abstract class ItemGalleryBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final CardView cvItem1;

    @NonNull
    public final CardView cvItem2;

    @NonNull
    public final CardView cvItem3;

    @NonNull
    public final CardView cvItem4;

    @NonNull
    public final CardView cvItem5;

    @NonNull
    public final CardView cvItem6;

    @NonNull
    public final RoundedImageView ivImage1;

    @NonNull
    public final RoundedImageView ivImage2;

    @NonNull
    public final RoundedImageView ivImage3;

    @NonNull
    public final RoundedImageView ivImage4;

    @NonNull
    public final RoundedImageView ivImage5;

    @NonNull
    public final RoundedImageView ivImage6;

    /**
     * The number in each name ties the views into a tile: tile 3 is cvItem3, ivImage3 and ivPlay3,
     * which the subclass also maps to consecutive slots 7, 8 and 9.
     */
    @NonNull
    public final AppCompatImageView ivPlay1;

    @NonNull
    public final AppCompatImageView ivPlay2;

    @NonNull
    public final AppCompatImageView ivPlay3;

    @NonNull
    public final AppCompatImageView ivPlay4;

    @NonNull
    public final AppCompatImageView ivPlay5;

    @NonNull
    public final AppCompatImageView ivPlay6;

    /**
     * Takes clBottom, then the six cards, the six images and the six play icons. Each group shares
     * one type, so passing two of them out of order compiles but puts a view in the wrong tile's
     * field.
     */
    public ItemGalleryBinding(Object _bindingComponent, View _root,
                                 ConstraintLayout clBottom,
                                 CardView cvItem1, CardView cvItem2, CardView cvItem3, CardView cvItem4,
                                 CardView cvItem5, CardView cvItem6,
                                 RoundedImageView ivImage1, RoundedImageView ivImage2, RoundedImageView ivImage3,
                                 RoundedImageView ivImage4, RoundedImageView ivImage5, RoundedImageView ivImage6,
                                 AppCompatImageView ivPlay1, AppCompatImageView ivPlay2, AppCompatImageView ivPlay3,
                                 AppCompatImageView ivPlay4, AppCompatImageView ivPlay5, AppCompatImageView ivPlay6) {
        // The 0 reserves no observed-field slots, so this binding never tracks data changes.
        super(_bindingComponent, _root, 0);
        this.clBottom = clBottom;
        this.cvItem1 = cvItem1;
        this.cvItem2 = cvItem2;
        this.cvItem3 = cvItem3;
        this.cvItem4 = cvItem4;
        this.cvItem5 = cvItem5;
        this.cvItem6 = cvItem6;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.ivImage4 = ivImage4;
        this.ivImage5 = ivImage5;
        this.ivImage6 = ivImage6;
        this.ivPlay1 = ivPlay1;
        this.ivPlay2 = ivPlay2;
        this.ivPlay3 = ivPlay3;
        this.ivPlay4 = ivPlay4;
        this.ivPlay5 = ivPlay5;
        this.ivPlay6 = ivPlay6;
    }

}
