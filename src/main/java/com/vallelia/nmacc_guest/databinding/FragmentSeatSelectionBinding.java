/*
 * Holds the seat-selection screen's list and two text views as final fields, filled by a concrete
 * subclass.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSeatSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvChangeCategory;

  @NonNull
  public final AppCompatTextView tvStand;

  public FragmentSeatSelectionBinding(Object _bindingComponent, View _root,
      RecyclerView rvList, AppCompatTextView tvChangeCategory, AppCompatTextView tvStand) {
    // Zero observable fields are watched, because the layout binds no data.
    super(_bindingComponent, _root, 0);
    this.rvList = rvList;
    this.tvChangeCategory = tvChangeCategory;
    this.tvStand = tvStand;
  }
}
