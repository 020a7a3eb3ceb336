/*
 * Holds the seat-layout screen's five text views as final fields. A concrete subclass finds the
 * views and passes them in.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSeatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivDressCircle;

  @NonNull
  public final AppCompatTextView ivGold;

  @NonNull
  public final AppCompatTextView ivLowerBalcony;

  @NonNull
  public final AppCompatTextView ivPlatinum;

  @NonNull
  public final AppCompatTextView ivUpperBalcony;

  public FragmentSeatLayoutBinding(Object _bindingComponent, View _root,
      AppCompatTextView ivDressCircle, AppCompatTextView ivGold, AppCompatTextView ivLowerBalcony,
      AppCompatTextView ivPlatinum, AppCompatTextView ivUpperBalcony) {
    // The 0 tells ViewDataBinding that this binding has no observable fields to watch, so it
    // registers no listeners.
    super(_bindingComponent, _root, 0);
    this.ivDressCircle = ivDressCircle;
    this.ivGold = ivGold;
    this.ivLowerBalcony = ivLowerBalcony;
    this.ivPlatinum = ivPlatinum;
    this.ivUpperBalcony = ivUpperBalcony;
  }
}
