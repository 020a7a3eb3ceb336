/*
 * Binds a layout with a RelativeLayout root. mapBindings fills an 8-slot array by id, and the
 * private constructor casts seven of the slots into DialogSpaceBinding fields, while slot 3 is
 * read but kept in no field. Because the layout has no variables, rebinding does nothing except
 * move mDirtyFlags from nonzero to 0, always under a lock on this.
 */
package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallelia.nmacc_guest.R;

public final class DialogSpaceBindingImpl extends DialogSpaceBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    // The same view id can sit in a different slot per layout. This one puts R.id.ivCross at slot 4,
    // while DialogGateMapBindingImpl puts it at slot 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fullCV, 1);
    sViewsWithIds.put(R.id.popupIV, 2);
    // This id gets a slot so the lookup array has room for it, even though no field keeps the
    // view.
    sViewsWithIds.put(R.id.ivLove, 3);
    sViewsWithIds.put(R.id.ivCross, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.tvDescription, 6);
    sViewsWithIds.put(R.id.tvKnowMore, 7);
  }

  public long mDirtyFlags = -1L;

 public DialogSpaceBindingImpl(DataBindingComponent docview, View view) {
     // Eight slots hold the root at 0 plus the seven ids at 1 to 7.
     this(docview, view, ViewDataBinding.mapBindings(docview, view, 8, null, sViewsWithIds));
  }

 private DialogSpaceBindingImpl(DataBindingComponent docview, View view, Object[] bindings) {
     // Slots are matched to parameters by position: tvTitle sits in slot 5 but is the last
     // argument, after tvDescription (6) and tvKnowMore (7).
     super(docview, view, (CardView) bindings[1], (AppCompatImageView) bindings[4],
             (AppCompatImageView) bindings[2], (RelativeLayout) bindings[0], (AppCompatTextView) bindings[6],
             (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5]);
     // View that carries an id but has no field of its own
     AppCompatImageView imageView = (AppCompatImageView) bindings[3];

   // Clears the root's marker tag now that the lookup is finished.
   rlMain.setTag(null);

     // Lets DataBindingUtil.getBinding later recover this object from the root view.
     view.setTag(com.vallelia.nmacc_guest.R.id.dataBinding,this);

     invalidateAll();
  }


@Override
public final void executeBindings() {
  synchronized(this) {
      mDirtyFlags = 0;
  }
}

@Override
public final boolean hasPendingBindings() {
  synchronized(this) {
      // Reports pending work until executeBindings has reset the flags to 0.
      if(mDirtyFlags != 0) {
          return true;
      }
  }
  return false;
}

	@Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Schedules the rebind pass that eventually calls executeBindings.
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
