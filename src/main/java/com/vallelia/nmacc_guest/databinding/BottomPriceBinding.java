/*
 * Holds typed references to a button and four text views of one layout. The subclass constructor
 * sets them once from the views it locates, and with a local field count of 0 nothing is observed.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BottomPriceBinding extends ViewDataBinding {

    public final AppCompatButton btnContinue;

    public final AppCompatTextView tvPrice;

    public final AppCompatTextView tvSeats;

    public final AppCompatTextView tvSeatsV;

    public final AppCompatTextView tvStandV;

    public BottomPriceBinding(Object obj, View view, AppCompatButton btnContinue, AppCompatTextView tvPrice, AppCompatTextView tvSeats, AppCompatTextView tvSeatsV, AppCompatTextView tvStandV) {
        super(obj, view, 0);
        this.btnContinue = btnContinue;
        this.tvPrice = tvPrice;
        this.tvSeats = tvSeats;
        this.tvSeatsV = tvSeatsV;
        this.tvStandV = tvStandV;
    }
}
