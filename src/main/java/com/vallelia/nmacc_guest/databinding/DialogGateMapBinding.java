/*
 * Holds typed references to six views of one layout: an image view, a RoundedImageView from the
 * project's utilities, a RelativeLayout and three text views. The fields are final and are filled
 * once by a subclass constructor. A local field count of 0 means no observable data drives them.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView;

public abstract class DialogGateMapBinding extends ViewDataBinding {

    public final AppCompatImageView ivCross;

    public final RoundedImageView ivMap;

    public final RelativeLayout rlMain;

    public final AppCompatTextView tvGateNo;

    public final AppCompatTextView tvGetDirection;

    public final AppCompatTextView tvOption;

    public DialogGateMapBinding(Object obj, View view, AppCompatImageView ivCross, RoundedImageView ivMap, RelativeLayout rlMain, AppCompatTextView tvGateNo, AppCompatTextView tvGetDirection, AppCompatTextView tvOption) {
        super(obj, view, 0);
        this.ivCross = ivCross;
        this.ivMap = ivMap;
        this.rlMain = rlMain;
        this.tvGateNo = tvGateNo;
        this.tvGetDirection = tvGetDirection;
        this.tvOption = tvOption;
    }
}
