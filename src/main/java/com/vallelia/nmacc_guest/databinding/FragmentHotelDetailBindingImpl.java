/*
 * Builds the hotel detail binding, including one nested binding for an included map layout. The
 * static block records where the include sits and which slot its binding takes, and also maps the
 * plain view ids. The constructor links the nested binding to this one. Each of invalidateAll,
 * executeBindings and hasPendingBindings acts on this binding's flag and then forwards to
 * layoutMap. As a result, a refresh or a pending check covers both bindings.
 */
package com.vallelia.nmacc_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallelia.nmacc_guest.R;
import com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView;

public final class FragmentHotelDetailBindingImpl extends FragmentHotelDetailBinding
{
  /**
   * Its size, 20, matches the bindings array. It records which layouts are included inside which
   * slot.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  static
  {
    String[] arrayOfString = new String[1];
    arrayOfString[0] = "item_map";
    // The view in slot 1 contains one include of item_map, and that include's binding goes into
    // slot 3. This is why slot 3 is absent from sViewsWithIds.
    sIncludes.setIncludes(1, arrayOfString, new int[] { 3 }, new int[] { R.layout.item_map });
    sViewsWithIds.put(R.id.clLoader, 2);
    sViewsWithIds.put(R.id.scrollView, 4);
    sViewsWithIds.put(R.id.guideline1, 5);
    sViewsWithIds.put(R.id.guideline, 6);
    sViewsWithIds.put(R.id.ivBannerPhoto, 7);
    sViewsWithIds.put(R.id.ivLove, 8);
    sViewsWithIds.put(R.id.tvName, 9);
    sViewsWithIds.put(R.id.tvLocation, 10);
    sViewsWithIds.put(R.id.rating, 11);
    sViewsWithIds.put(R.id.bottomView, 12);
    sViewsWithIds.put(R.id.tvMainDesc, 13);
    sViewsWithIds.put(R.id.tvLocationTitle, 14);
    sViewsWithIds.put(R.id.tvAddressName, 15);
    sViewsWithIds.put(R.id.tvAddress, 16);
    sViewsWithIds.put(R.id.tvGetDirection, 17);
    sViewsWithIds.put(R.id.tvPhone, 18);
    sViewsWithIds.put(R.id.webView, 19);
  }
  
  public FragmentHotelDetailBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // The size 20 is the highest slot (19) plus one, and sIncludes lets mapBindings inflate the
    // nested binding into slot 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  
  private FragmentHotelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The slots follow the parent's parameter order. For example, tvAddress comes from slot 16 and
    // is passed before tvAddressName from slot 15. layoutMap is the nested binding from slot 3,
    // not a view.
    super(bindingComponent, root, (View)bindings[2], (RoundedImageView)bindings[7], (ItemMapBinding)bindings[3], (AppCompatRatingBar)bindings[11], (NestedScrollView)bindings[4], (AppCompatTextView)bindings[16], (AppCompatTextView)bindings[15], (AppCompatTextView)bindings[17], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[18], (WebView)bindings[19]);
    ViewDataBinding layoutMap = this.layoutMap;
    if (layoutMap != null) {
      // Registers this binding as the container of the included binding, so the library treats the
      // two as parent and child.
      setContainedBinding(layoutMap);
    }
    ((ConstraintLayout)bindings[0]).setTag(null);
    ((ConstraintLayout)bindings[1]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
    }
    // The included binding is executed after this one's flag is cleared, so the map layout is
    // refreshed in the same pass.
    executeBindingsOn(this.layoutMap);
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending here, because this binding's
    // executeBindings is what runs it.
    if (this.layoutMap.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Uses the value 2 where the other screen bindings use 1. This class only ever tests the
      // flag for zero versus non-zero.
      this.mDirtyFlags = 2L;
    }
    // Invalidates the map layout as well, so a full refresh reaches both bindings before the
    // rebind is requested.
    this.layoutMap.invalidateAll();
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
