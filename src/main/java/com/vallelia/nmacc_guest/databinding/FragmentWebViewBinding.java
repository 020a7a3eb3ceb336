/*
 * Keeps final, typed references to the loader view and the WebView of its layout, stored as given
 * by the constructor, and passes zero observed fields to ViewDataBinding.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWebViewBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View clLoader;
    @NonNull
    public final android.webkit.WebView webView;

    public FragmentWebViewBinding(Object _bindingComponent, View _root
        , android.view.View clLoader
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, 0);
        this.clLoader = clLoader;
        this.webView = webView;
    }


}
