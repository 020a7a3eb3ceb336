/*
 * Exposes the map image and the enlarge text of a venue map item as typed fields, set once in the
 * constructor.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView;

public abstract class ItemVenueMapBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivMap;
    @NonNull
    public final AppCompatTextView tvEnlarge;

    public ItemVenueMapBinding(Object _bindingComponent, View _root, RoundedImageView ivMap, AppCompatTextView tvEnlarge) {
        super(_bindingComponent, _root, 0);
        this.ivMap = ivMap;
        this.tvEnlarge = tvEnlarge;
    }
}
