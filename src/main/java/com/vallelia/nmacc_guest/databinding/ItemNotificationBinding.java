/*
 * Holds the three text views of a notification row, for days, description and title, assigned once
 * by the constructor; the 0 passed upward means no observable fields are tracked.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNotificationBinding extends ViewDataBinding {

    public final AppCompatTextView tvDays;

    public final AppCompatTextView tvDesc;

    public final AppCompatTextView tvTitle;

    public ItemNotificationBinding(Object _bindingComponent, View _root
        , AppCompatTextView tvDays,
        AppCompatTextView tvDesc,
        AppCompatTextView tvTitle
        ) 
    {
        super(_bindingComponent, _root, 0);
         this.tvDays = tvDays;
         this.tvDesc = tvDesc;
         this.tvTitle = tvTitle;
    }


}
