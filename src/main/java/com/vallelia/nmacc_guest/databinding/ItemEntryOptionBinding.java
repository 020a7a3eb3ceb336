/*
 * Keeps typed, final references to four views of an entry option item: the root layout, a card and
 * two text views. The constructor stores each as given and passes zero to ViewDataBinding, so no
 * observable fields are watched. The subclass looks the views up and chooses which of them reach
 * these fields.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEntryOptionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final androidx.cardview.widget.CardView cvOption;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOption;

    public ItemEntryOptionBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , androidx.cardview.widget.CardView cvOption
        , androidx.appcompat.widget.AppCompatTextView tvGate
        , androidx.appcompat.widget.AppCompatTextView tvOption
    ) {
        super(_bindingComponent, _root, 0);
        this.clMain = clMain;
        this.cvOption = cvOption;
        this.tvGate = tvGate;
        this.tvOption = tvOption;
    }


}
