/*
 * Holds the notification panel's loader view, empty-state view, root layout and list as typed
 * fields, assigned once by the subclass after it finds them in the inflated view.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutNotificationBinding extends ViewDataBinding {
    /**
     * This field and clNoNotiData are typed as plain View, so callers get only View methods on
     * them.
     */
    @NonNull
    public final View clLoaderNoti;
    @NonNull
    public final View clNoNotiData;
    @NonNull
    public final ConstraintLayout clNotification;
    @NonNull
    public final RecyclerView rvNotification;

    /**
     * The 0 passed to super means no observable fields are tracked.
     */
    public LayoutNotificationBinding(Object _bindingComponent, View _root, View clLoaderNoti, View clNoNotiData, ConstraintLayout clNotification, RecyclerView rvNotification) {
        super(_bindingComponent, _root, 0);
        this.clLoaderNoti = clLoaderNoti;
        this.clNoNotiData = clNoNotiData;
        this.clNotification = clNotification;
        this.rvNotification = rvNotification;
    }
}
