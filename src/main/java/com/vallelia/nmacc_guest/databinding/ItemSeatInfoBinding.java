/*
 * Exposes the seat-info item's two text views, tvTitle and tvTitleV, as final non-null fields
 * assigned once in the constructor; passing 0 to the base class registers no observable fields.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSeatInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleV;

  public ItemSeatInfoBinding(Object _bindingComponent, View _root, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleV) {
    super(_bindingComponent, _root, 0);
    this.tvTitle = tvTitle;
    this.tvTitleV = tvTitleV;
  }
}
