/*
 * Holds the slot item's CheckBox and the ConstraintLayout named clSlot as final non-null fields
 * set once in the constructor; passing 0 upward means no observable fields are tracked.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSlotBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbName;

  @NonNull
  public final ConstraintLayout clSlot;

  public ItemSlotBinding(Object _bindingComponent, View _root, CheckBox cbName,
      ConstraintLayout clSlot) {
    super(_bindingComponent, _root, 0);
    this.cbName = cbName;
    this.clSlot = clSlot;
  }
}
