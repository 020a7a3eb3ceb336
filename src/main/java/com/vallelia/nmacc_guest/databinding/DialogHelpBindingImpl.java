/*
 * Binds the views of a layout whose root is a RelativeLayout holding an inner ConstraintLayout.
 * The public constructor fills an 8-slot array with mapBindings. The private constructor passes
 * four of those views to DialogHelpBinding and clears the binding tags of the two container
 * layouts. There are no variables, so mDirtyFlags only moves between 1 (after invalidateAll) and 0
 * (after executeBindings), always under a lock on this.
 */
package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.R;

public final class DialogHelpBindingImpl extends DialogHelpBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 has no entry here, so mapBindings fills it from that view's binding tag rather than
    // from its id; slot 0 is the root.
    sViewsWithIds.put(R.id.clLoader, 2);
    sViewsWithIds.put(R.id.cvOption, 3);
    sViewsWithIds.put(R.id.ivCross, 4);
    sViewsWithIds.put(R.id.ivHelp, 5);
    sViewsWithIds.put(R.id.tvMsg, 6);
    sViewsWithIds.put(R.id.rvHelp, 7);
  }

  public long mDirtyFlags = -1L;

 public DialogHelpBindingImpl(DataBindingComponent docview, View view) {
     // Eight slots cover the root at 0, the tagged ConstraintLayout at 1 and the six ids at 2 to
     // 7.
     this(docview, view, ViewDataBinding.mapBindings(docview, view, 8, null, sViewsWithIds));
  }

 private DialogHelpBindingImpl(DataBindingComponent docview, View view, Object[] bindings) {
     // clLoader is cast only to View, so whatever view type sits in slot 2 satisfies the parent
     // field.
     super(docview, view, (View) bindings[2], (AppCompatImageView) bindings[4], (RelativeLayout) bindings[0],
             (RecyclerView) bindings[7]);
     // Views that carry ids but have no field of their own
     CardView cardView = (CardView) bindings[3];
     AppCompatImageView imageView = (AppCompatImageView) bindings[5];
     AppCompatTextView textView = (AppCompatTextView) bindings[6];

   ((ConstraintLayout) bindings[1]).setTag(null);
   // Like the ConstraintLayout from slot 1 just above, the root has its marker tag cleared after
   // the lookup.
   rlMain.setTag(null);

     view.setTag(com.vallelia.nmacc_guest.R.id.dataBinding,this);

     // Runs last, after every field is set, so the scheduled rebind never sees a half-built
     // binding.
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
      // Any nonzero value, including the initial -1, counts as pending work.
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
    // Returning false tells the caller that no variable id, whatever its value, was accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
