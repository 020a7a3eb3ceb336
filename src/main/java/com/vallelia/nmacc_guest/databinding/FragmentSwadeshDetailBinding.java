/*
 * Holds the detail screen's loader view, card, list and WebView as final fields, filled by a
 * concrete subclass.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSwadeshDetailBinding extends ViewDataBinding {
  @NonNull
  public final View clLoader;

  @NonNull
  public final CardView cvView;

  @NonNull
  public final RecyclerView rvSpaces;

  @NonNull
  public final WebView webView;

  public FragmentSwadeshDetailBinding(Object _bindingComponent, View _root,
      View clLoader, CardView cvView, RecyclerView rvSpaces, WebView webView) {
    // No observable fields are tracked, because the layout has no bound data.
    super(_bindingComponent, _root, 0);
    this.clLoader = clLoader;
    this.cvView = cvView;
    this.rvSpaces = rvSpaces;
    this.webView = webView;
  }
}
