/*
 * Holds one view reference, the AppCompatButton btnBook, set once by the subclass constructor; the
 * base class receives a local-field count of 0.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEventInfoBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatButton btnBook;

   public FragmentEventInfoBinding(Object _bindingComponent, View _root, AppCompatButton btnBook) {
      super(_bindingComponent, _root, 0);
      this.btnBook = btnBook;
   }
}
