/*
 * Binds a layout with a ConstraintLayout root. mapBindings fills a 10-slot array by id, and the
 * private constructor passes five of the slots to FragmentEventBinding and keeps two guidelines
 * and two text views only as locals. There are no variables, so invalidateAll and executeBindings
 * only set and clear mDirtyFlags, each under a lock on this.
 */
package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import com.vallelia.nmacc_guest.R;

public final class FragmentEventBindingImpl extends FragmentEventBinding  {

  /**
   * Nine ids take slots 1 to 9; slot 0 is left for the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clNoData, 1);
    sViewsWithIds.put(R.id.clLoader, 2);
    sViewsWithIds.put(R.id.appBarLayout, 3);
    sViewsWithIds.put(R.id.guideline1, 4);
    sViewsWithIds.put(R.id.guideline, 5);
    sViewsWithIds.put(R.id.textView, 6);
    sViewsWithIds.put(R.id.rvEventType, 7);
    sViewsWithIds.put(R.id.textView1, 8);
    sViewsWithIds.put(R.id.rvStories, 9);
  }

  public long mDirtyFlags = -1L;

 public FragmentEventBindingImpl(DataBindingComponent docview, View view) {
     // Ten slots: the root plus the nine mapped ids, the highest being rvStories at 9.
     this(docview, view, ViewDataBinding.mapBindings(docview, view, 10, null, sViewsWithIds));
  }

 private FragmentEventBindingImpl(DataBindingComponent docview, View view, Object[] bindings) {
     // clLoader (slot 2) and clNoData (slot 1) are cast only to View, so any view type in those
     // slots fits.
     super(docview, view, (AppBarLayout) bindings[3], (View) bindings[2], (View) bindings[1],
             (RecyclerView) bindings[7], (RecyclerView) bindings[9]);
     // Views that carry ids but have no field of their own
     Guideline guideline = (Guideline) bindings[5];
     Guideline guideline1 = (Guideline) bindings[4];
     AppCompatTextView textView = (AppCompatTextView) bindings[6];
     AppCompatTextView textView1 = (AppCompatTextView) bindings[8];

    ((ConstraintLayout) bindings[0]).setTag(null);

     // Lets DataBindingUtil.getBinding return this object from the root view.
     view.setTag(com.vallelia.nmacc_guest.R.id.dataBinding,this);

     // Called last so the rebind it schedules runs against a fully built binding.
     invalidateAll();
  }


@Override
public final void executeBindings() {
  synchronized(this) {
      // The bind step only marks the binding clean, because there are no expressions to apply.
      mDirtyFlags = 0;
  }
}

@Override
public final boolean hasPendingBindings() {
  synchronized(this) {
      // True until the first executeBindings, because the flags start at -1.
      if(mDirtyFlags != 0) {
          return true;
      }
  }
  return false;
}

	@Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit that executeBindings clears.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  // This layout declares no variables
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false tells the caller the variable id was not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever triggers a rebind.
    return false;
  }
}
