/*
 * Binds Notification objects to RecyclerView rows and can add a trailing loader row for paging.
 * When allItemsLoaded is false, getItemCount adds that row, and getItemViewType marks any position
 * at or past the list size as the loader. Item rows show the title, the description and the
 * creation time as a relative span. Each view gets a flag based on whether its text is empty. Any
 * failure during binding, including a date parse error, is rethrown unchecked.
 */
package com.vallelia.nmacc_guest.ui.notification;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.R;
import com.vallelia.nmacc_guest.databinding.ItemNotificationBinding;
import com.vallelia.nmacc_guest.databinding.ItemPagingLoaderBinding;
import com.vallelia.nmacc_guest.repository.models.responses.Notification;
import com.vallelia.nmacc_guest.utils.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.jvm.internal.Intrinsics;

import com.vallelia.nmacc_guest.utils.CommonUtilsKt;

public final class NotificationAdapter extends RecyclerView.Adapter {
	/**
	 * The list is read by position, and items.size() is the boundary between item rows and the
	 * loader row.
	 */
	public List items;
	/**
	 * Starts true, so no loader row appears until a caller sets it to false.
	 */
	public boolean allItemsLoaded;
	private static final int TYPE_ITEM = 0;
	private static final int TYPE_LOADER = 1;

	public NotificationAdapter(List eventsList) {
		super();
		Intrinsics.checkNotNullParameter(eventsList, "eventsList");
		items = TypeIntrinsics.asMutableList(eventsList);
		allItemsLoaded = true;
	}

	public static final class ViewHolder extends RecyclerView.ViewHolder {
		public final ItemNotificationBinding binding;
	
		public ViewHolder(ItemNotificationBinding itemView) {
			super(itemView.getRoot());
			this.binding = itemView;
		}
	}

	public static final class ViewHolderLoader extends RecyclerView.ViewHolder {
		public ViewHolderLoader(ItemPagingLoaderBinding itemView) {
			super(itemView.getRoot());
		}
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		try {
			// With an empty list or a loader holder, nothing is bound.
			if (!items.isEmpty() && !(holder instanceof ViewHolderLoader)) {
				int viewType = holder.getItemViewType();
				boolean shown = true;
				if (viewType != TYPE_LOADER) {
					ViewHolder itemHolder = (ViewHolder) holder;
					// Direct indexing works because getItemViewType assigns the item type only to
					// positions below items.size().
					Notification notification = (Notification) items.get(position);
					Intrinsics.checkNotNullParameter(notification, "item");
					ItemNotificationBinding binding = itemHolder.binding;
					binding.tvTitle.setText(notification.getTitle());
					binding.tvDesc.setText(notification.getDescription());
					TextView tvDays = binding.tvDays;
					SimpleDateFormat utcFormat = DateUtils.utcFormat;
					String createdon = notification.getCreatedon();
					String relativeTime;
					if (createdon == null) {
						relativeTime = "";
					} else {
						// Creation time is in UTC; show it relative to now, abbreviated
						DateFormat utcDateFormat = DateUtils.utcFormat;
						// The formatter is a shared static, so its time zone is set to UTC on each
						// bind before parsing.
						utcDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
						// If createdon is malformed, parse throws and the catch below rethrows it.
						// A minimum resolution of 1 ms lets spans under a minute be shown in
						// seconds.
						relativeTime = android.text.format.DateUtils.getRelativeTimeSpanString(utcDateFormat.parse(createdon)
								.getTime(), System.currentTimeMillis(), 1L, 262144).toString();
					}
					tvDays.setText(relativeTime);
					AppCompatTextView tvTitle = binding.tvTitle;
					Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
					CharSequence titleText = binding.tvTitle.getText();
					Intrinsics.checkNotNullExpressionValue(titleText, "tvTitle.text");
					// Each text view gets a flag that is true only when its bound text is
					// non-empty.
					CommonUtilsKt.hideShowView(tvTitle, titleText.length() > 0);
					AppCompatTextView tvDesc = binding.tvDesc;
					Intrinsics.checkNotNullExpressionValue(tvDesc, "tvDesc");
					CharSequence descText = binding.tvDesc.getText();
					Intrinsics.checkNotNullExpressionValue(descText, "tvDesc.text");
					CommonUtilsKt.hideShowView(tvDesc, descText.length() > 0);
					AppCompatTextView tvDaysView = binding.tvDays;
					Intrinsics.checkNotNullExpressionValue(tvDaysView, "tvDays");
					CharSequence daysText = binding.tvDays.getText();
					Intrinsics.checkNotNullExpressionValue(daysText, "tvDays.text");
					// A null createdon leaves tvDays empty, so its flag is false; otherwise shown
					// decides, and shown is never changed from true.
					CommonUtilsKt.hideShowView(tvDaysView, daysText.length() <= 0 ? false : shown);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		// Type 0 inflates item_notification; any other type, in practice TYPE_LOADER, inflates
		// item_paging_loader.
		return viewType == TYPE_ITEM
				? new ViewHolder((ItemNotificationBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
				R.layout.item_notification, parent, false))
				: new ViewHolderLoader((ItemPagingLoaderBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
				R.layout.item_paging_loader, parent, false));
	}

	// One extra row for the paging loader while more items are expected
	@Override
	public final int getItemCount() {
		// Example: 10 items with allItemsLoaded false gives 11 rows, the last at position 10.
		return allItemsLoaded ? items.size() : items.size() + 1;
	}

	@Override
	public final int getItemViewType(int position) {
		// With 10 items, positions 0 to 9 are items and position 10 is the loader.
		return position >= items.size() ? TYPE_LOADER : TYPE_ITEM;
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the Throwable leaves exactly as it was caught.
		throw (T) thrown;
	}
}
