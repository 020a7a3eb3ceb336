/*
 * Abstract binding that exposes the two text views of one facility row; a concrete subclass hands
 * them and the root view to the protected constructor.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_other_facility: a facility's name and what is nearby.
 */
public abstract class ItemOtherFacilityBinding extends ViewDataBinding {
  public final TextView tvName;
  public final TextView tvNearby;

  protected ItemOtherFacilityBinding(Object _bindingComponent, View _root, TextView tvName, TextView tvNearby) {
    super(_bindingComponent, _root, 0);
    this.tvName = tvName;
    this.tvNearby = tvNearby;
  }
}
