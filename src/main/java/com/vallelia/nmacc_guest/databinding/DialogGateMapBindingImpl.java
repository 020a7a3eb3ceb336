/*
 * Holds the views of one inflated layout whose root is a RelativeLayout. The public constructor
 * walks the view tree once with mapBindings, which fills an 8-slot array using the id table. The
 * private constructor casts those slots and hands them to the parent constructor. The layout binds
 * no variables, so the invalidateAll, requestRebind and executeBindings cycle only sets and clears
 * mDirtyFlags, and every access to it locks on this.
 */
package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView;

import com.vallelia.nmacc_guest.R;

public final class DialogGateMapBindingImpl extends DialogGateMapBinding  {

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is taken by the root, so the ids
   * fill slots 1 to 7.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline1, 1);
    sViewsWithIds.put(R.id.guideline, 2);
    sViewsWithIds.put(R.id.tvOption, 3);
    sViewsWithIds.put(R.id.tvGateNo, 4);
    sViewsWithIds.put(R.id.ivCross, 5);
    sViewsWithIds.put(R.id.ivMap, 6);
    sViewsWithIds.put(R.id.tvGetDirection, 7);
  }

  /**
   * Starts at -1, with every bit set, so hasPendingBindings already reports true before the
   * constructor reaches invalidateAll.
   */
  public long mDirtyFlags = -1L;

 public DialogGateMapBindingImpl(DataBindingComponent docview, View view) {
     // The 8 is the array length and must be greater than the highest slot in sViewsWithIds; here
     // that slot is 7, so 8 entries (0 to 7) are needed.
     this(docview, view, ViewDataBinding.mapBindings(docview, view, 8, null, sViewsWithIds));
  }

 private DialogGateMapBindingImpl(DataBindingComponent docview, View view, Object[] bindings) {
     super(docview, view, (AppCompatImageView) bindings[5], (RoundedImageView) bindings[6],
             (RelativeLayout) bindings[0], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7],
             (AppCompatTextView) bindings[3]);
     // Guidelines carry ids but have no field of their own
     Guideline guideline = (Guideline) bindings[2];
     Guideline guideline1 = (Guideline) bindings[1];

   // Clears the tag on the root that marked it for mapBindings, once the lookup is done.
   rlMain.setTag(null);

     // Stores this binding on the root view so DataBindingUtil.getBinding can return it from that
     // view later.
     view.setTag(com.vallelia.nmacc_guest.R.id.dataBinding,this);

     invalidateAll();
  }


@Override
public final void executeBindings() {
  synchronized(this) {
      // No expressions are bound, so running the bindings means only marking them clean.
      mDirtyFlags = 0;
  }
}

@Override
public final boolean hasPendingBindings() {
  synchronized(this) {
      if(mDirtyFlags != 0) {
          return true;
      }
  }
  return false;
}

	@Override
  public final void invalidateAll() {
    synchronized(this) {
        // Marks the binding dirty before requestRebind schedules the pass that will call
        // executeBindings.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  // This layout declares no variables
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
