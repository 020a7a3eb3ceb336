/*
 * Holds the settings screen's two buttons and two text views as final fields, filled by a concrete
 * subclass.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnLogOut;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvYouAgreeTo;

  public FragmentSettingBinding(Object _bindingComponent, View _root,
      AppCompatButton btnDelete, AppCompatButton btnLogOut, AppCompatTextView tvName,
      AppCompatTextView tvYouAgreeTo) {
    // The 0 means no observable fields, so changes to data objects never trigger a rebind here.
    super(_bindingComponent, _root, 0);
    this.btnDelete = btnDelete;
    this.btnLogOut = btnLogOut;
    this.tvName = tvName;
    this.tvYouAgreeTo = tvYouAgreeTo;
  }
}
