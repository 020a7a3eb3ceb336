/*
 * Wraps the thank-you screen's root view and exposes no child views.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentThankYouBinding extends ViewDataBinding {
  public FragmentThankYouBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
