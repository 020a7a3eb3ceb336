/*
 * Abstract binding with no view fields; it passes only the root and a local-field count of 0
 * upward.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentEventsListBinding extends ViewDataBinding {
   public FragmentEventsListBinding(Object _bindingComponent, View _root) {
      super(_bindingComponent, _root, 0);
   }
}
