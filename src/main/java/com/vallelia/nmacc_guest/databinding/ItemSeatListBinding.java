/*
 * Gives access to the seat-list item's RecyclerView through one final non-null field; the 0 passed
 * to the base class means no observable fields.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemSeatListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  public ItemSeatListBinding(Object _bindingComponent, View _root, RecyclerView rvList) {
    super(_bindingComponent, _root, 0);
    this.rvList = rvList;
  }
}
