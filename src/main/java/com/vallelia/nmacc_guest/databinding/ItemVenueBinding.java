/*
 * Holds typed references to the card, rounded image and name text of a venue list item, which the
 * subclass finds in the inflated view and passes to the constructor.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView;

public abstract class ItemVenueBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvVenue;
    @NonNull
    public final RoundedImageView ivImage;
    @NonNull
    public final AppCompatTextView tvName;

    /**
     * The 0 passed to super is the count of observable fields, so no data object is watched.
     */
    public ItemVenueBinding(Object _bindingComponent, View _root, CardView cvVenue, RoundedImageView ivImage, AppCompatTextView tvName) {
        super(_bindingComponent, _root, 0);
        this.cvVenue = cvVenue;
        this.ivImage = ivImage;
        this.tvName = tvName;
    }
}
