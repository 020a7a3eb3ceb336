/*
 * Declares four view references, each assigned once by the constructor: a loader view, an image, a
 * RecyclerView and a title text view. The constructor passes 0 to the base class as its
 * local-field count.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHelpBinding extends ViewDataBinding {
   @NonNull
   public final View clLoader;
   @NonNull
   public final AppCompatImageView ivHelp;
   @NonNull
   public final RecyclerView rvHelp;
   @NonNull
   public final AppCompatTextView tvTitle;

   public FragmentHelpBinding(Object _bindingComponent, View _root,
      View clLoader, AppCompatImageView ivHelp, RecyclerView rvHelp,
       AppCompatTextView tvTitle) {
      super(_bindingComponent, _root, 0);
      this.clLoader = clLoader;
      this.ivHelp = ivHelp;
      this.rvHelp = rvHelp;
      this.tvTitle = tvTitle;
   }
}
