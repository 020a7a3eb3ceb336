/*
 * Holds typed references to the views of one event item, so callers reach each view through a
 * field instead of repeated lookups. A subclass finds the views in an inflated tree and passes
 * them all to the constructor, which stores each in a final field that is never reassigned. The
 * views cover a date card, a dress-code row, last-item markers and two sets of story-card views,
 * one of which has names ending in Close or Closed.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView;

/**
 * Abstract, so only a subclass that supplies the located views can create an instance; it adds no
 * behaviour beyond ViewDataBinding.
 */
public abstract class ItemEventsBinding extends ViewDataBinding {

    /**
     * The annotation records an expectation only: Java does not check it when the constructor
     * assigns the field.
     */
    @NonNull
    public final ConstraintLayout clDressCode;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ConstraintLayout clStory;

    @NonNull
    public final ConstraintLayout clStoryClose;

    @NonNull
    public final CardView cvDate;

    @NonNull
    public final CardView cvStory;

    @NonNull
    public final CardView cvStoryClosed;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatImageView ivArrowBottom;

    @NonNull
    public final AppCompatImageView ivArrowClose;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final RoundedImageView ivImage;

    /**
     * Paired with ivImage; each view in the Close set has a counterpart without the suffix, such
     * as tvName and tvNameClose.
     */
    @NonNull
    public final RoundedImageView ivImageClose;

    @NonNull
    public final AppCompatImageView ivLastItem;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDay;

    @NonNull
    public final AppCompatTextView tvDetails;

    @NonNull
    public final AppCompatTextView tvDressCode;

    @NonNull
    public final AppCompatTextView tvMonth;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvNameClose;

    @NonNull
    public final AppCompatTextView tvNameTop;

    @NonNull
    public final AppCompatTextView tvSubName;

    @NonNull
    public final AppCompatTextView tvSubNameClose;

    @NonNull
    public final AppCompatTextView tvSubNameCloseTop;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvViewMap;

    /**
     * Typed as a plain View, so only base View methods are available on it without a cast.
     */
    @NonNull
    public final View viewLastItem;

    /**
     * Arguments must arrive in exactly this order. Many of them share a type, such as the fifteen
     * AppCompatTextViews, so swapping two of them still compiles but binds the wrong view to a
     * field.
     */
    public ItemEventsBinding(Object _bindingComponent, View _root,
                                ConstraintLayout clDressCode, ConstraintLayout clMain, ConstraintLayout clStory,
                                ConstraintLayout clStoryClose,
                                CardView cvDate, CardView cvStory, CardView cvStoryClosed,
                                AppCompatImageView ivArrow,
                                AppCompatImageView ivArrowBottom, AppCompatImageView ivArrowClose,
                                AppCompatImageView ivIcon,
                                RoundedImageView ivImage, RoundedImageView ivImageClose,
                                AppCompatImageView ivLastItem,
                                AppCompatTextView tvDate, AppCompatTextView tvDay, AppCompatTextView tvDetails,
                                AppCompatTextView tvDressCode, AppCompatTextView tvMonth, AppCompatTextView tvName,
                                AppCompatTextView tvNameClose, AppCompatTextView tvNameTop,
                                AppCompatTextView tvSubName, AppCompatTextView tvSubNameClose,
                                AppCompatTextView tvSubNameCloseTop,
                                AppCompatTextView tvTime, AppCompatTextView tvViewMap, View viewLastItem) {
        // The 0 tells ViewDataBinding to reserve no slots for observed fields. As a result, the
        // subclass's onFieldChange never receives a change to act on.
        super(_bindingComponent, _root, 0);
        this.clDressCode = clDressCode;
        this.clMain = clMain;
        this.clStory = clStory;
        this.clStoryClose = clStoryClose;
        this.cvDate = cvDate;
        this.cvStory = cvStory;
        this.cvStoryClosed = cvStoryClosed;
        this.ivArrow = ivArrow;
        this.ivArrowBottom = ivArrowBottom;
        this.ivArrowClose = ivArrowClose;
        this.ivIcon = ivIcon;
        this.ivImage = ivImage;
        this.ivImageClose = ivImageClose;
        this.ivLastItem = ivLastItem;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvDetails = tvDetails;
        this.tvDressCode = tvDressCode;
        this.tvMonth = tvMonth;
        this.tvName = tvName;
        this.tvNameClose = tvNameClose;
        this.tvNameTop = tvNameTop;
        this.tvSubName = tvSubName;
        this.tvSubNameClose = tvSubNameClose;
        this.tvSubNameCloseTop = tvSubNameCloseTop;
        this.tvTime = tvTime;
        this.tvViewMap = tvViewMap;
        this.viewLastItem = viewLastItem;
    }

}
