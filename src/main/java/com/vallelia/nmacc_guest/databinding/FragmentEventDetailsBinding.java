/*
 * Declares the view references for an event-details layout as public final fields, which a
 * subclass fills in through one constructor. FragmentEventDetailsBindingImpl takes each view from
 * the array that mapBindings builds and passes them here in parameter order. The field list and
 * this constructor's parameter order must therefore stay in step with that call. layoutMap is
 * itself a binding, for an included item_map layout, rather than a plain view.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView;

public abstract class FragmentEventDetailsBinding extends ViewDataBinding {
   /**
    * Typed as plain View, so callers can use only View methods on it, such as changing its
    * visibility.
    */
   @NonNull
   public final View clLoader;
   /**
    * A ConstraintLayout Group, so setting its visibility applies to every view it references in
    * the layout.
    */
   @NonNull
   public final Group groupSeat;
   @NonNull
   public final RoundedImageView ivBannerPhoto;
   @NonNull
   public final AppCompatImageView ivTheaterType;
   /**
    * Binding of the included item_map layout; its own views are reached through this object, and
    * the subclass registers it as a contained binding.
    */
   @NonNull
   public final ItemMapBinding layoutMap;
   @NonNull
   public final RecyclerView rvEntryOptions;
   @NonNull
   public final RecyclerView rvSeatInfo;
   @NonNull
   public final NestedScrollView scrollView;
   @NonNull
   public final AppCompatTextView tvAccessibility;
   @NonNull
   public final AppCompatTextView tvAddress;
   @NonNull
   public final AppCompatTextView tvBalcony;
   @NonNull
   public final AppCompatTextView tvCenterName;
   @NonNull
   public final AppCompatTextView tvDate;
   @NonNull
   public final AppCompatTextView tvDesc;
   @NonNull
   public final AppCompatTextView tvDescription;
   @NonNull
   public final AppCompatTextView tvDownloadPdf;
   @NonNull
   public final AppCompatTextView tvGetDirection;
   @NonNull
   public final AppCompatTextView tvHighlights;
   @NonNull
   public final AppCompatTextView tvName;
   @NonNull
   public final AppCompatTextView tvNameTop;
   @NonNull
   public final AppCompatTextView tvPdfInfo;
   @NonNull
   public final AppCompatTextView tvTheater;
   @NonNull
   public final AppCompatTextView tvTheaterName;
   @NonNull
   public final AppCompatTextView tvTheaterType;
   @NonNull
   public final AppCompatTextView tvTime;
   @NonNull
   public final AppCompatTextView tvTitle;

   /**
    * Each argument is stored unchanged in the matching final field. Many parameters share the same
    * text-view type, so swapping two of them in the subclass's super call would compile but bind
    * the wrong views.
    */
   public FragmentEventDetailsBinding(Object _bindingComponent, View _root,
      View clLoader, Group groupSeat, RoundedImageView ivBannerPhoto, AppCompatImageView ivTheaterType,
      ItemMapBinding layoutMap, RecyclerView rvEntryOptions, RecyclerView rvSeatInfo, NestedScrollView scrollView,
      AppCompatTextView tvAccessibility, AppCompatTextView tvAddress, AppCompatTextView tvBalcony,
      AppCompatTextView tvCenterName, AppCompatTextView tvDate, AppCompatTextView tvDesc,
      AppCompatTextView tvDescription, AppCompatTextView tvDownloadPdf, AppCompatTextView tvGetDirection,
      AppCompatTextView tvHighlights, AppCompatTextView tvName, AppCompatTextView tvNameTop,
      AppCompatTextView tvPdfInfo, AppCompatTextView tvTheater, AppCompatTextView tvTheaterName,
      AppCompatTextView tvTheaterType, AppCompatTextView tvTime, AppCompatTextView tvTitle) {
      // The 1 is the local-field count handed to ViewDataBinding; the bindings here that hold no
      // included layout pass 0.
      super(_bindingComponent, _root, 1);
      this.clLoader = clLoader;
      this.groupSeat = groupSeat;
      this.ivBannerPhoto = ivBannerPhoto;
      this.ivTheaterType = ivTheaterType;
      this.layoutMap = layoutMap;
      this.rvEntryOptions = rvEntryOptions;
      this.rvSeatInfo = rvSeatInfo;
      this.scrollView = scrollView;
      this.tvAccessibility = tvAccessibility;
      this.tvAddress = tvAddress;
      this.tvBalcony = tvBalcony;
      this.tvCenterName = tvCenterName;
      this.tvDate = tvDate;
      this.tvDesc = tvDesc;
      this.tvDescription = tvDescription;
      this.tvDownloadPdf = tvDownloadPdf;
      this.tvGetDirection = tvGetDirection;
      this.tvHighlights = tvHighlights;
      this.tvName = tvName;
      this.tvNameTop = tvNameTop;
      this.tvPdfInfo = tvPdfInfo;
      this.tvTheater = tvTheater;
      this.tvTheaterName = tvTheaterName;
      this.tvTheaterType = tvTheaterType;
      this.tvTime = tvTime;
      this.tvTitle = tvTitle;
   }
}
