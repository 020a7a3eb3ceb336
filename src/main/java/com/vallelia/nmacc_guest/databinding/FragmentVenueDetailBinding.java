/*
 * Holds direct, typed references to ten views of the venue detail layout, so callers reach them
 * without lookups. The constructor stores each one as given in a final field. The fields are
 * marked @NonNull, which declares to callers that each view is present. The class inflates nothing
 * itself; a subclass finds the views and passes them in.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVenueDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View clLoader;
    @NonNull
    public final com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView ivBannerPhoto;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBtnVenue;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvKnowMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final android.webkit.WebView webView;

    public FragmentVenueDetailBinding(Object _bindingComponent, View _root
        , android.view.View clLoader
        , com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView ivBannerPhoto
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , androidx.recyclerview.widget.RecyclerView rvBtnVenue
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.appcompat.widget.AppCompatTextView tvDescription
        , androidx.appcompat.widget.AppCompatTextView tvKnowMore
        , androidx.appcompat.widget.AppCompatTextView tvSubLine
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.webkit.WebView webView
    ) {
        // The third argument is the number of observed local fields. Zero means no observable
        // field gets a listener through this binding.
        super(_bindingComponent, _root, 0);
        this.clLoader = clLoader;
        this.ivBannerPhoto = ivBannerPhoto;
        this.ivLogo = ivLogo;
        this.rvBtnVenue = rvBtnVenue;
        this.scrollView = scrollView;
        this.tvDescription = tvDescription;
        this.tvKnowMore = tvKnowMore;
        this.tvSubLine = tvSubLine;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }


}
