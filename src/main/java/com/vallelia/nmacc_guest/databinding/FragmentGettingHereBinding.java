/*
 * Declares the view references for a layout with an included map, a list, a scroll container and
 * several text views. FragmentGettingHereBindingImpl fills them once through the constructor, in
 * parameter order.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGettingHereBinding extends ViewDataBinding {
   @NonNull
   public final View clLoader;
   /**
    * Binding of the included item_map layout rather than a view.
    */
   @NonNull
   public final ItemMapBinding layoutMap;
   @NonNull
   public final RecyclerView rvList;
   @NonNull
   public final NestedScrollView scrollView;
   @NonNull
   public final AppCompatTextView tvAddress;
   @NonNull
   public final AppCompatTextView tvAddressName;
   @NonNull
   public final AppCompatTextView tvGetDirection;
   @NonNull
   public final AppCompatTextView tvMsg;

   public FragmentGettingHereBinding(Object _bindingComponent, View _root,
      View clLoader, ItemMapBinding layoutMap, RecyclerView rvList, NestedScrollView scrollView, AppCompatTextView tvAddress,
       AppCompatTextView tvAddressName, AppCompatTextView tvGetDirection, AppCompatTextView tvMsg) {
      // Passes 1 as the local-field count, as the other binding here that holds an included layout
      // does.
      super(_bindingComponent, _root, 1);
      this.clLoader = clLoader;
      this.layoutMap = layoutMap;
      this.rvList = rvList;
      this.scrollView = scrollView;
      this.tvAddress = tvAddress;
      this.tvAddressName = tvAddressName;
      this.tvGetDirection = tvGetDirection;
      this.tvMsg = tvMsg;
   }
}
