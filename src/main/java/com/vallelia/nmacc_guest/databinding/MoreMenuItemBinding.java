/*
 * Holds typed references to the more-menu root, four social icons and five text rows, all set once
 * in the constructor by the subclass after it locates them in the inflated view. Callers reach
 * these views through the fields to attach listeners or set text.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MoreMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMoreMenu;
    @NonNull
    public final AppCompatImageView ivFacebook;
    @NonNull
    public final AppCompatImageView ivInsta;
    @NonNull
    public final AppCompatImageView ivTwitter;
    @NonNull
    public final AppCompatImageView ivYouTube;
    @NonNull
    public final AppCompatTextView tvAccessWifi;
    @NonNull
    public final AppCompatTextView tvGettingHere;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvNeedHelp;
    @NonNull
    public final AppCompatTextView tvSettings;

    /**
     * The parameters run in alphabetical order of field name, not screen order, and the subclass
     * must pass its view slots in this same order. Swapping two same-typed arguments, such as
     * ivInsta and ivTwitter, compiles but wires each field to the wrong view.
     */
    public MoreMenuItemBinding(Object _bindingComponent, View _root, ConstraintLayout clMoreMenu, AppCompatImageView ivFacebook, AppCompatImageView ivInsta, AppCompatImageView ivTwitter, AppCompatImageView ivYouTube, AppCompatTextView tvAccessWifi, AppCompatTextView tvGettingHere, AppCompatTextView tvName, AppCompatTextView tvNeedHelp, AppCompatTextView tvSettings) {
        super(_bindingComponent, _root, 0);
        this.clMoreMenu = clMoreMenu;
        this.ivFacebook = ivFacebook;
        this.ivInsta = ivInsta;
        this.ivTwitter = ivTwitter;
        this.ivYouTube = ivYouTube;
        this.tvAccessWifi = tvAccessWifi;
        this.tvGettingHere = tvGettingHere;
        this.tvName = tvName;
        this.tvNeedHelp = tvNeedHelp;
        this.tvSettings = tvSettings;
    }
}
