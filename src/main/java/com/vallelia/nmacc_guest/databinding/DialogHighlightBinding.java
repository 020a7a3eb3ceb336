/*
 * Declares the public view fields for one layout: an image view, the root RelativeLayout, a
 * RecyclerView and a text view, each set once in the constructor and final afterwards.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogHighlightBinding extends ViewDataBinding {

 public final  AppCompatImageView ivCross;

 public final  RelativeLayout rlMain;

 public final  RecyclerView rvItems;

 public final  AppCompatTextView tvTitle;

 public DialogHighlightBinding(Object docview, View view, AppCompatImageView ivCross, RelativeLayout rlMain, RecyclerView rvItems, AppCompatTextView tvTitle) {

         // Passing 0 means the base class watches no observable fields, which matches a subclass
         // whose onFieldChange does nothing.
         super(docview, view, 0);
         this.ivCross=ivCross;this.rlMain=rlMain;this.rvItems=rvItems;this.tvTitle=tvTitle;
  }
}
