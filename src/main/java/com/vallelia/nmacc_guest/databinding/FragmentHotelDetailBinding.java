/*
 * Exposes the hotel detail screen's views as final fields. The map section is held as its own
 * binding (layoutMap) rather than as a view, so callers reach the map's views through that nested
 * binding. The subclass fills every field once from its mapped array.
 */
package com.vallelia.nmacc_guest.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView;

public abstract class FragmentHotelDetailBinding extends ViewDataBinding
{
  /**
   * A plain View, so only View methods such as setVisibility are available on it.
   */
  public final View clLoader;
  
  public final RoundedImageView ivBannerPhoto;
  
  /**
   * The binding of the included map layout, not a view. Its own fields hold the map's views.
   */
  public final ItemMapBinding layoutMap;
  
  public final AppCompatRatingBar rating;
  
  public final NestedScrollView scrollView;
  
  public final AppCompatTextView tvAddress;
  
  public final AppCompatTextView tvAddressName;
  
  public final AppCompatTextView tvGetDirection;
  
  public final AppCompatTextView tvLocation;
  
  public final AppCompatTextView tvMainDesc;
  
  public final AppCompatTextView tvName;
  
  public final AppCompatTextView tvPhone;
  
  public final WebView webView;
  
  public FragmentHotelDetailBinding(Object bindingComponent, View root, View clLoader, RoundedImageView ivBannerPhoto, ItemMapBinding layoutMap, AppCompatRatingBar rating, NestedScrollView scrollView, AppCompatTextView tvAddress, AppCompatTextView tvAddressName, AppCompatTextView tvGetDirection, AppCompatTextView tvLocation, AppCompatTextView tvMainDesc, AppCompatTextView tvName, AppCompatTextView tvPhone, WebView webView)
  {
    // Passes 1 rather than the 0 used by the other screen bindings here, which reserves one local
    // observable field slot in the base class.
    super(bindingComponent, root, 1);
    this.clLoader = clLoader;
    this.ivBannerPhoto = ivBannerPhoto;
    this.layoutMap = layoutMap;
    this.rating = rating;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvGetDirection = tvGetDirection;
    this.tvLocation = tvLocation;
    this.tvMainDesc = tvMainDesc;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.webView = webView;
  }
}
