/*
 * Holds direct references to the home screen's views as final fields: a loader view, three cards,
 * a banner image, two lists, a scroll container and two greeting text views. The subclass
 * constructor assigns each field exactly once from its mapped bindings array, and nothing
 * reassigns them afterwards.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Declared as a plain View, so callers can use only View methods on it, such as setVisibility.
     */
    public final View clLoader;
    public final CardView cvPasses;
    public final CardView cvScanQr;
    public final CardView cvTitle;
    public final AppCompatImageView ivBannerPhoto;
    public final RecyclerView rvOurExperiences;
    public final RecyclerView rvStory;
    public final NestedScrollView scrollView;
    public final AppCompatTextView tvHello;
    public final AppCompatTextView tvName;

    public FragmentHomeBinding(Object bindingComponent, View root,
                               View clLoader,
                               CardView cvPasses, CardView cvScanQr, CardView cvTitle,
                               AppCompatImageView ivBannerPhoto,
                               RecyclerView rvOurExperiences, RecyclerView rvStory,
                               NestedScrollView scrollView,
                               AppCompatTextView tvHello,
                               AppCompatTextView tvName) {
        // The 0 tells the base class that this binding observes no local fields. This matches the
        // subclass's onFieldChange, which always returns false.
        super(bindingComponent, root, 0);
        this.clLoader = clLoader;
        this.cvPasses = cvPasses;
        this.cvScanQr = cvScanQr;
        this.cvTitle = cvTitle;
        this.ivBannerPhoto = ivBannerPhoto;
        this.rvOurExperiences = rvOurExperiences;
        this.rvStory = rvStory;
        this.scrollView = scrollView;
        this.tvHello = tvHello;
        this.tvName = tvName;
    }
}
