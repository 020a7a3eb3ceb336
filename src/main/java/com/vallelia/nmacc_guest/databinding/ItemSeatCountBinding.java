/*
 * Holds the seat-count item's CheckBox and root ConstraintLayout as final, non-null fields set
 * once by a subclass constructor; the 0 passed up means no observable fields are tracked.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSeatCountBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbName;

  @NonNull
  public final ConstraintLayout clSlot;

  public ItemSeatCountBinding(Object _bindingComponent, View _root, CheckBox cbName,
      ConstraintLayout clSlot) {
    super(_bindingComponent, _root, 0);
    this.cbName = cbName;
    this.clSlot = clSlot;
  }
}
