/*
 * Declares the price-details screen's binding base. It holds final, non-null references to the
 * continue button and to the text views for price, seats, date, balcony, subtotal, booking fee and
 * total. A generated subclass supplies them from the mapped view array, and the constructor stores
 * each one and reserves no observable-field slots.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPriceDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnContinue;

    @NonNull
    public final AppCompatTextView tvBalcony;

    @NonNull
    public final AppCompatTextView tvBookingFeeV;

    @NonNull
    public final AppCompatTextView tvDateTitle;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvSeats;

    @NonNull
    public final AppCompatTextView tvSubTotalV;

    @NonNull
    public final AppCompatTextView tvTotalV;

    public FragmentPriceDetailsBinding(Object _bindingComponent, View _root,
            AppCompatButton btnContinue, AppCompatTextView tvBalcony,
            AppCompatTextView tvBookingFeeV, AppCompatTextView tvDateTitle,
            AppCompatTextView tvPrice, AppCompatTextView tvSeats, AppCompatTextView tvSubTotalV,
            AppCompatTextView tvTotalV) {
        // Zero local field slots, since nothing in this layout is observed.
        super(_bindingComponent, _root, 0);
        this.btnContinue = btnContinue;
        this.tvBalcony = tvBalcony;
        this.tvBookingFeeV = tvBookingFeeV;
        this.tvDateTitle = tvDateTitle;
        this.tvPrice = tvPrice;
        this.tvSeats = tvSeats;
        this.tvSubTotalV = tvSubTotalV;
        this.tvTotalV = tvTotalV;
    }

}
