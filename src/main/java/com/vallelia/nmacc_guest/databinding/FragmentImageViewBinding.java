/*
 * Holds the image viewer's close, next and previous image views, plus its root RelativeLayout, as
 * final fields. The subclass constructor sets each of them once.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentImageViewBinding
        extends ViewDataBinding {

    public final AppCompatImageView crossIV;
    public final AppCompatImageView ivNext;
    public final AppCompatImageView ivPrevious;
    public final RelativeLayout rlMain;

    public FragmentImageViewBinding(Object bindingComponent, View root, AppCompatImageView crossIV, AppCompatImageView ivNext,
                                    AppCompatImageView ivPrevious,
                                    RelativeLayout rlMain) {
        // 0: the base class observes no local fields for this binding.
        super(bindingComponent, root, 0);
        this.crossIV = crossIV;
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.rlMain = rlMain;
    }
}
