/*
 * Holds final references to the card at the root of a category item, its icon and its name text.
 * The constructor stores each as given and passes zero to ViewDataBinding, so no observable fields
 * are watched. The class inflates nothing itself.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCategoryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    public ItemCategoryBinding(Object _bindingComponent, View _root
        , androidx.cardview.widget.CardView cvItem
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, 0);
        this.cvItem = cvItem;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }


}
