/*
 * Holds typed references to a button and a recycler view of one layout, set once in the
 * constructor, and a local field count of 0 means nothing is observed.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSeatCountBinding extends ViewDataBinding {

    public final AppCompatButton btnContinue;

    public final RecyclerView rvSeatCount;

    public BottomSeatCountBinding(Object obj, View view, AppCompatButton btnContinue, RecyclerView rvSeatCount) {
        super(obj, view, 0);
        this.btnContinue = btnContinue;
        this.rvSeatCount = rvSeatCount;
    }
}
