/*
 * Holds the ticket-booked screen's continue button as a final field. The 0 passed up means no
 * observable fields are watched.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTicketBookedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  public FragmentTicketBookedBinding(Object _bindingComponent, View _root,
      AppCompatButton btnContinue) {
    super(_bindingComponent, _root, 0);
    this.btnContinue = btnContinue;
  }
}
