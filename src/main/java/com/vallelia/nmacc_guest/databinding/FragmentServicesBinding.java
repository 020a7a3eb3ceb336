/*
 * Holds the services screen's loader and no-data views as plain Views, plus its RecyclerView.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentServicesBinding extends ViewDataBinding {
  /**
   * Typed as View, so callers can change visibility but get no layout-specific methods.
   */
  @NonNull
  public final View clLoader;

  @NonNull
  public final View clNoData;

  @NonNull
  public final RecyclerView rvList;

  public FragmentServicesBinding(Object _bindingComponent, View _root,
      View clLoader, View clNoData, RecyclerView rvList) {
    super(_bindingComponent, _root, 0);
    this.clLoader = clLoader;
    this.clNoData = clNoData;
    this.rvList = rvList;
  }
}
