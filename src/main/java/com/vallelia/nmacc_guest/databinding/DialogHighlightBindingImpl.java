/*
 * Binds the views of a layout with a RelativeLayout root by filling a 6-slot array with
 * mapBindings and passing four of the slots to DialogHighlightBinding. Slots 1 and 2 hold
 * guidelines that are cast but kept in no field. With no variables, the dirty flag set by
 * invalidateAll is only cleared again by executeBindings, and each change happens under a lock on
 * this.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.R;

public final class DialogHighlightBindingImpl extends DialogHighlightBinding  {

  /**
   * Five ids take slots 1 to 5; slot 0 stays free for the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline1, 1);
    sViewsWithIds.put(R.id.guideline, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.ivCross, 4);
    sViewsWithIds.put(R.id.rvItems, 5);
  }

  public long mDirtyFlags = -1L;

 public DialogHighlightBindingImpl(DataBindingComponent docview, View view) {
     // Six slots: the root plus the five ids in sViewsWithIds.
     this(docview, view, ViewDataBinding.mapBindings(docview, view, 6, null, sViewsWithIds));
  }

 private DialogHighlightBindingImpl(DataBindingComponent docview, View view, Object[] bindings) {
     // The argument order follows the parent constructor, not slot order; for example ivCross
     // comes from slot 4 but is the first view argument.
     super(docview, view, (AppCompatImageView) bindings[4], (RelativeLayout) bindings[0],
             (RecyclerView) bindings[5], (AppCompatTextView) bindings[3]);
     // Guidelines carry ids but have no field of their own
     Guideline guideline = (Guideline) bindings[2];
     Guideline guideline1 = (Guideline) bindings[1];

   // Removes the root's binding marker tag once mapBindings has consumed it.
   rlMain.setTag(null);

     view.setTag(com.vallelia.nmacc_guest.R.id.dataBinding,this);

     // Sets mDirtyFlags to 1 and asks for a rebind pass, which will reset it to 0.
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
      // True while a rebind is outstanding, from construction until the first executeBindings.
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
