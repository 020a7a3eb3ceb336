/*
 * Base binding for the update dialog item; it exposes no view fields and registers no observable
 * fields.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemUpdateDialogBinding extends ViewDataBinding {
  public ItemUpdateDialogBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
