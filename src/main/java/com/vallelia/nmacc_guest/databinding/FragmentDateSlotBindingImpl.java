/*
 * Binds a layout with a ConstraintLayout root. The public constructor fills a 15-slot array with
 * mapBindings, using fourteen ids. The private constructor passes nine slots to
 * FragmentDateSlotBinding, reads the guidelines and two plain views into locals, and clears the
 * root's tag. The layout has no variables, so mDirtyFlags only changes between 1 and 0, always
 * under a lock on this.
 */
package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CalendarView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.R;

public final class FragmentDateSlotBindingImpl extends FragmentDateSlotBinding  {

  /**
   * Fourteen ids fill slots 1 to 14; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.leftGuideline, 1);
    sViewsWithIds.put(R.id.rightGuideline, 2);
    sViewsWithIds.put(R.id.tvDate, 3);
    sViewsWithIds.put(R.id.tvSeat, 4);
    sViewsWithIds.put(R.id.ivDate, 5);
    sViewsWithIds.put(R.id.ivSeat, 6);
    sViewsWithIds.put(R.id.viewConnect, 7);
    sViewsWithIds.put(R.id.calendarView, 8);
    sViewsWithIds.put(R.id.otherView, 9);
    sViewsWithIds.put(R.id.tvDateTitle, 10);
    sViewsWithIds.put(R.id.rvSlots, 11);
    sViewsWithIds.put(R.id.bottomView, 12);
    sViewsWithIds.put(R.id.btnContinue, 13);
    sViewsWithIds.put(R.id.groupSlot, 14);
  }

  /**
   * Initialised to -1 so the binding counts as pending from the moment it exists.
   */
  public long mDirtyFlags = -1L;

 public FragmentDateSlotBindingImpl(DataBindingComponent docview, View view) {
     // 15 is the 14 id slots plus the root slot; any smaller length would leave slot 14
     // (groupSlot) out of range.
     this(docview, view, ViewDataBinding.mapBindings(docview, view, 15, null, sViewsWithIds));
  }

 private FragmentDateSlotBindingImpl(DataBindingComponent docview, View view, Object[] bindings) {
     // Slots follow layout order, but arguments follow field order; for example btnContinue comes
     // from slot 13 and viewConnect from slot 7.
     super(docview, view, (AppCompatButton) bindings[13], (CalendarView) bindings[8], (Group) bindings[14],
             (AppCompatImageView) bindings[6], (RecyclerView) bindings[11], (AppCompatTextView) bindings[3],
             (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[4], (View) bindings[7]);
     // Views that carry ids but have no field of their own
     AppCompatImageView imageView = (AppCompatImageView) bindings[5];
     Guideline guideline = (Guideline) bindings[1];
     Guideline guideline1 = (Guideline) bindings[2];
     View bottomView = (View) bindings[12];
     View otherView = (View) bindings[9];

    ((ConstraintLayout) bindings[0]).setTag(null);

     // Stores this binding on the root so it can be looked up from that view.
     view.setTag(com.vallelia.nmacc_guest.R.id.dataBinding,this);

     // Requests the first rebind only after every field and tag is in place.
     invalidateAll();
  }


@Override
public final void executeBindings() {
  synchronized(this) {
      // No expressions need evaluating; clearing the flags is the whole bind step.
      mDirtyFlags = 0;
  }
}

@Override
public final boolean hasPendingBindings() {
  synchronized(this) {
      // A nonzero value means invalidateAll has run since the last executeBindings, or the binding
      // was just built.
      if(mDirtyFlags != 0) {
          return true;
      }
  }
  return false;
}

	@Override
  public final void invalidateAll() {
    synchronized(this) {
        // Marks the binding dirty before the rebind request so the scheduled pass finds work to
        // do.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  // This layout declares no variables
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, since no variable is bound.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is watched, so a change never marks the binding dirty.
    return false;
  }
}
