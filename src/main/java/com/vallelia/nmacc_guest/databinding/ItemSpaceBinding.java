/*
 * Exposes the space item's CardView, its RoundedImageView and its name text view as final non-null
 * fields assigned once in the constructor. The 0 given to the base class means no observable
 * fields are tracked, so observed data never triggers a refresh of these views.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView;

public abstract class ItemSpaceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItem;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final AppCompatTextView tvName;

  public ItemSpaceBinding(Object _bindingComponent, View _root, CardView cvItem,
      RoundedImageView ivImage, AppCompatTextView tvName) {
    super(_bindingComponent, _root, 0);
    this.cvItem = cvItem;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }
}
