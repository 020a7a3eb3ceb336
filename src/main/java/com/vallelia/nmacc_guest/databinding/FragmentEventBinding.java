/*
 * Declares the public view fields for one layout: an AppBarLayout, two plain Views and two
 * RecyclerViews, all final and set once in the constructor.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentEventBinding extends ViewDataBinding {

 public final  AppBarLayout appBarLayout;

 public final  View clLoader;

 public final  View clNoData;

 public final  RecyclerView rvEventType;

 public final  RecyclerView rvStories;

 public FragmentEventBinding(Object docview, View view, AppBarLayout appBarLayout, View clLoader, View clNoData, RecyclerView rvEventType, RecyclerView rvStories) {

         // The 0 means the base class tracks no observable fields.
         super(docview, view, 0);
         // The two plain Views and the two RecyclerViews share types, so swapping arguments of the
         // same type would compile but bind the wrong views.
         this.appBarLayout=appBarLayout;this.clLoader=clLoader;this.clNoData=clNoData;this.rvEventType=rvEventType;this.rvStories=rvStories;
  }
}
