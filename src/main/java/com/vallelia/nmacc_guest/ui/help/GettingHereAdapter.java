/*
 * Binds one of four row kinds into a RecyclerView from a single list, with every overridden method
 * switching on the same final classId. onCreateViewHolder inflates a layout and wraps it in a
 * holder: the nested ViewHolder for id 0, and the holder classes of AccessibilityAdapter,
 * HighlightAdapter and SeatInfoAdapter for the other ids. onBindViewHolder then casts both the
 * holder and the item at the position by the same id, and fills an icon, plain text or HTML
 * through CommonUtilsKt helpers. getItemCount returns the list size for every id. The list is kept
 * as passed, not copied.
 */
package com.vallelia.nmacc_guest.ui.help;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.R;
import com.vallelia.nmacc_guest.databinding.ItemAccessibilityBinding;
import com.vallelia.nmacc_guest.databinding.ItemGettingHereBinding;
import com.vallelia.nmacc_guest.databinding.ItemHighlightBinding;
import com.vallelia.nmacc_guest.databinding.ItemSeatInfoBinding;
import com.vallelia.nmacc_guest.repository.models.responses.Accessibility;
import com.vallelia.nmacc_guest.repository.models.responses.GettingHereData;
import com.vallelia.nmacc_guest.repository.models.responses.Highlight;
import com.vallelia.nmacc_guest.repository.models.responses.SeatInfo;
import com.vallelia.nmacc_guest.ui.events.adapter.AccessibilityAdapter;
import com.vallelia.nmacc_guest.ui.events.adapter.HighlightAdapter;
import com.vallelia.nmacc_guest.ui.events.adapter.SeatInfoAdapter;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import com.vallelia.nmacc_guest.utils.CommonUtilsKt;

/**
 * One adapter class serving four lists, chosen by classId: 0 for GettingHereData, 1 for Accessibility,
 * 2 for Highlight, anything else for SeatInfo. The id must match the element type of items, or the
 * casts in onBindViewHolder throw ClassCastException.
 */
public final class GettingHereAdapter extends RecyclerView.Adapter {
  /**
   * Fixed at construction, so the holder made in onCreateViewHolder always matches the cast in
   * onBindViewHolder for this adapter.
   */
  public final int classId;
  /**
   * Raw list whose element type must agree with classId. For id 0 it must also be an ArrayList,
   * because getItemCount and onBindViewHolder cast it to one; the one-argument constructor meets
   * this by its parameter type.
   */
  public final List items;

  /**
   * Holder used only for id 0 rows; onBindViewHolder reads ivIcon, tvTitle and tvDesc from its
   * binding.
   */
  public static final class ViewHolder extends RecyclerView.ViewHolder {
    public final ItemGettingHereBinding binding;

    public ViewHolder(ItemGettingHereBinding itemGettingHereBinding) {
      super(itemGettingHereBinding.getRoot());
      this.binding = itemGettingHereBinding;
    }
  }

  @Override
  public final int getItemCount() {
    // All four branches give the same result, the list size, so three items yield three rows
    // whatever the id. Only the id 0 branch casts to ArrayList first.
    int i = this.classId;
    if (i == 0) {
      return ((ArrayList) this.items).size();
    }
    if (i == 1) {
      return this.items.size();
    }
    if (i == 2) {
      return this.items.size();
    }
    return this.items.size();
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    // The view type i is ignored. The row kind comes only from classId, and each kind inflates its own
    // layout and holder.
    int i2 = this.classId;
    if (i2 == 0) {
      // The parent is checked before inflating, and attachToRoot is false because RecyclerView
      // attaches the row itself.
      Intrinsics.checkNotNullParameter(viewGroup, "parent");
      return new ViewHolder((ItemGettingHereBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_getting_here, viewGroup, false));
    } else if (i2 == 1) {
      Intrinsics.checkNotNullParameter(viewGroup, "parent");
      return new AccessibilityAdapter.ViewHolder((ItemAccessibilityBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_accessibility, viewGroup, false));
    } else if (i2 == 2) {
      Intrinsics.checkNotNullParameter(viewGroup, "parent");
      return new HighlightAdapter.ViewHolder((ItemHighlightBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_highlight, viewGroup, false));
    } else {
      Intrinsics.checkNotNullParameter(viewGroup, "parent");
      return new SeatInfoAdapter.ViewHolder((ItemSeatInfoBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_seat_info, viewGroup, false));
    }
  }

  /**
   * General constructor: the caller pairs an id with a list of the matching type, for example 1
   * with a list of Accessibility items.
   */
  public GettingHereAdapter(int i, List<?> list) {
    this.classId = i;
    // A null list throws here, after classId has already been stored.
    Intrinsics.checkNotNullParameter(list, "items");
    this.items = list;
  }

  /**
   * Shortcut for getting-here rows, with the id fixed at 0.
   */
  public GettingHereAdapter(ArrayList<GettingHereData> arrayList) {
    this.classId = 0;
    Intrinsics.checkNotNullParameter(arrayList, "items");
    this.items = arrayList;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    int i2 = this.classId;
    if (i2 == 0) {
      ViewHolder gettingHereViewHolder = (ViewHolder) viewHolder;
      // RecyclerView binds only positions below getItemCount, so an empty list gets no bind calls
      // and this guard simply skips the work.
      if (!((ArrayList) this.items).isEmpty()) {
        Object obj = ((ArrayList) this.items).get(i);
        // A null element at this position throws before any view is touched.
        Intrinsics.checkNotNullExpressionValue(obj, "items[position]");
        GettingHereData gettingHereData = (GettingHereData) obj;
        ItemGettingHereBinding itemGettingHereBinding = gettingHereViewHolder.binding;
        AppCompatImageView appCompatImageView = itemGettingHereBinding.ivIcon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivIcon");
        // The icon URL goes to loadImage, and the title and subtitle are set as plain text.
        CommonUtilsKt.loadImage(appCompatImageView, gettingHereData.getIcon());
        itemGettingHereBinding.tvTitle.setText(gettingHereData.getContenttitle());
        itemGettingHereBinding.tvDesc.setText(gettingHereData.getContentsubtitle());
      }
    } else if (i2 == 1) {
      AccessibilityAdapter.ViewHolder viewHolder2 = (AccessibilityAdapter.ViewHolder) viewHolder;
      if (!this.items.isEmpty()) {
        Accessibility accessibility = (Accessibility) this.items.get(i);
        Intrinsics.checkNotNullParameter(accessibility, "item");
        ItemAccessibilityBinding itemAccessibilityBinding = viewHolder2.binding;
        AppCompatImageView appCompatImageView2 = itemAccessibilityBinding.ivImage;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivImage");
        String iconimgurl = accessibility.getIconimgurl();
        // The visibility flag is true only for a non-null, non-empty URL. loadImage is still
        // called below either way.
        CommonUtilsKt.hideShowView(appCompatImageView2, !(iconimgurl == null || iconimgurl.length() == 0));
        AppCompatImageView appCompatImageView3 = itemAccessibilityBinding.ivImage;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "ivImage");
        CommonUtilsKt.loadImage(appCompatImageView3, accessibility.getIconimgurl());
        AppCompatTextView appCompatTextView = itemAccessibilityBinding.tvContent;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvContent");
        // Content is rendered as HTML through setHtmlContent rather than setText.
        CommonUtilsKt.setHtmlContent(appCompatTextView, accessibility.getContent());
      }
    } else if (i2 == 2) {
      HighlightAdapter.ViewHolder viewHolder3 = (HighlightAdapter.ViewHolder) viewHolder;
      if (!this.items.isEmpty()) {
        Highlight highlight = (Highlight) this.items.get(i);
        Intrinsics.checkNotNullParameter(highlight, "item");
        ItemHighlightBinding itemHighlightBinding = viewHolder3.binding;
        AppCompatImageView appCompatImageView4 = itemHighlightBinding.ivImage;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "ivImage");
        String iconimgurl2 = highlight.getIconimgurl();
        // Same image rule as accessibility rows: the view is shown only when the URL has
        // characters.
        CommonUtilsKt.hideShowView(appCompatImageView4, !(iconimgurl2 == null || iconimgurl2.length() == 0));
        AppCompatImageView appCompatImageView5 = itemHighlightBinding.ivImage;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView5, "ivImage");
        CommonUtilsKt.loadImage(appCompatImageView5, highlight.getIconimgurl());
        AppCompatTextView appCompatTextView2 = itemHighlightBinding.tvContent;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "tvContent");
        CommonUtilsKt.setHtmlContent(appCompatTextView2, highlight.getContent());
      }
    } else {
      SeatInfoAdapter.ViewHolder viewHolder4 = (SeatInfoAdapter.ViewHolder) viewHolder;
      if (!this.items.isEmpty()) {
        // Seat rows have no image, only two text fields filled from getTitle and getTitleV.
        SeatInfo seatInfo = (SeatInfo) this.items.get(i);
        Intrinsics.checkNotNullParameter(seatInfo, "item");
        ItemSeatInfoBinding itemSeatInfoBinding = viewHolder4.binding;
        itemSeatInfoBinding.tvTitle.setText(seatInfo.getTitle());
        itemSeatInfoBinding.tvTitleV.setText(seatInfo.getTitleV());
      }
    }
  }
}
