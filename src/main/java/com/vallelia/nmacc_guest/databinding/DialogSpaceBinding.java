/*
 * Declares the public view fields for one layout: a CardView, two image views, the root
 * RelativeLayout and three text views, all final and set only in the constructor.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSpaceBinding extends ViewDataBinding {

 public final  CardView fullCV;

 public final  AppCompatImageView ivCross;

 public final  AppCompatImageView popupIV;

 public final  RelativeLayout rlMain;

 public final  AppCompatTextView tvDescription;

 public final  AppCompatTextView tvKnowMore;

 public final  AppCompatTextView tvTitle;

 public DialogSpaceBinding(Object docview, View view, CardView fullCV, AppCompatImageView ivCross, AppCompatImageView popupIV, RelativeLayout rlMain, AppCompatTextView tvDescription, AppCompatTextView tvKnowMore, AppCompatTextView tvTitle) {

         // No observable fields are declared, so the base class gets a count of 0.
         super(docview, view, 0);
         // Each field takes the constructor argument of the same name; changing the parameter
         // order would silently swap views of the same type.
         this.fullCV=fullCV;this.ivCross=ivCross;this.popupIV=popupIV;this.rlMain=rlMain;this.tvDescription=tvDescription;this.tvKnowMore=tvKnowMore;this.tvTitle=tvTitle;
  }
}
