/*
 * Declares the public view fields callers use for one layout: a View, an image view, the root
 * RelativeLayout and a RecyclerView, each assigned once in the constructor.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogHelpBinding extends ViewDataBinding {

 public final  View clLoader;

 public final  AppCompatImageView ivCross;

 public final  RelativeLayout rlMain;

 public final  RecyclerView rvHelp;

 public DialogHelpBinding(Object docview, View view, View clLoader, AppCompatImageView ivCross, RelativeLayout rlMain, RecyclerView rvHelp) {

         // The 0 tells the base class there are no observable fields to track, so no field
         // listener is registered.
         super(docview, view, 0);
         this.clLoader=clLoader;this.ivCross=ivCross;this.rlMain=rlMain;this.rvHelp=rvHelp;
  }
}
