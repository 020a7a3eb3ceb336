package com.vallelia.nmacc_guest.ui.events.dialog;

import android.app.Dialog;
import android.view.View;

import com.vallelia.nmacc_guest.ui.venue.space.DialogSpaceFragment;

/**
 * Closes the dialog held by the given DialogSpaceFragment when the view is clicked.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
  public final int classId;
  public final DialogSpaceFragment fragment;

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // Every id takes the same path: dismiss the dialog if it is set, otherwise do nothing. A click
    // before the dialog exists or after it is cleared has no effect.
    switch (this.classId) {
      case 0:
        Dialog dialog = this.fragment.getDialog();
        if (dialog != null) {
          dialog.dismiss();
          return;
        }
        return;
      default:
        Dialog dialog2 = this.fragment.getDialog();
        if (dialog2 != null) {
          dialog2.dismiss();
          return;
        }
        return;
    }
  }

  public DismissDialogClickListener(DialogSpaceFragment fragment, int classId) {
    this.classId = classId;
    this.fragment = fragment;
  }
}
