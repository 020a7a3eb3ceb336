/*
 * Holds typed references to the views of one layout, so callers reach them without lookups. The
 * views are a container, four image views, a recycler view, a text view and two plain views. Two
 * fields are nested bindings for included layouts rather than views. The concrete subclass locates
 * each of these and passes it in, and the fields never change afterwards.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAppFlowNavBinding extends ViewDataBinding {

    public final ConstraintLayout clMenu;

    public final AppCompatImageView ivAppLogo;

    public final AppCompatImageView ivBack;

    public final AppCompatImageView ivNotification;

    public final AppCompatImageView ivSearch;

    /**
     * Nested binding for an included layout; the subclass registers it with setContainedBinding so
     * its bindings run together with this one.
     */
    public final MoreMenuItemBinding layoutMoreMenu;

    public final LayoutNotificationBinding layoutNotification;

    public final RecyclerView rvBottomNav;

    public final AppCompatTextView tvUnreadCount;

    public final View viewBottomNav;

    public final View viewToolbar;

    public ActivityAppFlowNavBinding(Object obj, View view, ConstraintLayout clMenu, AppCompatImageView ivAppLogo, AppCompatImageView ivBack, AppCompatImageView ivNotification, AppCompatImageView ivSearch, MoreMenuItemBinding layoutMoreMenu, LayoutNotificationBinding layoutNotification, RecyclerView rvBottomNav, AppCompatTextView tvUnreadCount, View viewBottomNav, View viewToolbar) {
        // Each argument is stored exactly as given, and 2 is passed to ViewDataBinding as its
        // local field count.
        super(obj, view, 2);
        this.clMenu = clMenu;
        this.ivAppLogo = ivAppLogo;
        this.ivBack = ivBack;
        this.ivNotification = ivNotification;
        this.ivSearch = ivSearch;
        this.layoutMoreMenu = layoutMoreMenu;
        this.layoutNotification = layoutNotification;
        this.rvBottomNav = rvBottomNav;
        this.tvUnreadCount = tvUnreadCount;
        this.viewBottomNav = viewBottomNav;
        this.viewToolbar = viewToolbar;
    }
}
