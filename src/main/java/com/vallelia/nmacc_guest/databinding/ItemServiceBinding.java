/*
 * Exposes the service item's root ConstraintLayout, its icon and its title as final non-null
 * fields, each set once by the constructor. Passing 0 to the base class registers no observable
 * fields, so observed data never triggers a refresh of these views.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemServiceBinding(Object _bindingComponent, View _root, ConstraintLayout clMain,
      AppCompatImageView ivIcon, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }
}
