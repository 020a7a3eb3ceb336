package com.vallelia.nmacc_guest.ui.notification;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView$Adapter;
import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.vallelia.nmacc_guest.R;
import com.vallelia.nmacc_guest.databinding.ItemNotificationBinding;
import com.vallelia.nmacc_guest.databinding.ItemPagingLoaderBinding;
import com.vallelia.nmacc_guest.repository.models.responses.Notification;
import com.vallelia.nmacc_guest.utils.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import kotlin.Result$Companion$$ExternalSynthetic$IA0;
import kotlin.ResultKt;

import okio.Okio;

import unnamed.CommonUtilsKt;

/**
 * Shows notifications, plus one trailing loader row while allItemsLoaded is false.
 */
public final class NotificationAdapter extends RecyclerView$Adapter {
	public List items;
	public boolean allItemsLoaded;
	private static final int TYPE_ITEM = 0;
	private static final int TYPE_LOADER = 1;

	public NotificationAdapter(List eventsList) {
		super();
		Okio.checkNotNullParameter(eventsList, "eventsList");
		items = ResultKt.asMutableList(eventsList);
		// Starts true, so no loader row is shown until a caller sets this to false.
		allItemsLoaded = true;
	}

	@Override
	public final void onBindViewHolder(RecyclerView$ViewHolder holder, int position) {
		try {
			// Loader rows and an empty list bind nothing.
			if (!items.isEmpty() && !(holder instanceof NotificationAdapter$ViewHolderLoader)) {
				int viewType = holder.mItemViewType;
				boolean shown = true;
				if (viewType != TYPE_LOADER) {
					NotificationAdapter$ViewHolder itemHolder = (NotificationAdapter$ViewHolder) holder;
					// Positions index items directly. This holds because the loader row only ever
					// sits at position items.size().
					Notification notification = (Notification) items.get(position);
					Okio.checkNotNullParameter(notification, "item");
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
						// The zone is set on the shared DateUtils format before each parse, so
						// createdon is read as UTC.
						utcDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
						relativeTime = android.text.format.DateUtils.getRelativeTimeSpanString(utcDateFormat.parse(createdon)
								.getTime(), System.currentTimeMillis(), 1L, 262144).toString();
					}
					tvDays.setText(relativeTime);
					AppCompatTextView tvTitle = binding.tvTitle;
					Okio.checkNotNullExpressionValue(tvTitle, "tvTitle");
					CharSequence titleText = binding.tvTitle.getText();
					Okio.checkNotNullExpressionValue(titleText, "tvTitle.text");
					// Each text view is hidden when its text is empty, so a null createdon hides
					// tvDays.
					CommonUtilsKt.hideShowView(tvTitle, titleText.length() > 0);
					AppCompatTextView tvDesc = binding.tvDesc;
					Okio.checkNotNullExpressionValue(tvDesc, "tvDesc");
					CharSequence descText = binding.tvDesc.getText();
					Okio.checkNotNullExpressionValue(descText, "tvDesc.text");
					CommonUtilsKt.hideShowView(tvDesc, descText.length() > 0);
					AppCompatTextView tvDaysView = binding.tvDays;
					Okio.checkNotNullExpressionValue(tvDaysView, "tvDays");
					CharSequence daysText = binding.tvDays.getText();
					Okio.checkNotNullExpressionValue(daysText, "tvDays.text");
					CommonUtilsKt.hideShowView(tvDaysView, daysText.length() <= 0 ? false : shown);
				}
			}
		} catch (Throwable thrown) {
			// A ParseException from createdon reaches the caller unwrapped.
			throw rethrow(thrown);
		}
	}

	@Override
	public final RecyclerView$ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
		Okio.checkNotNullParameter(parent, "parent");
		// View type 0 inflates a notification row; any other type inflates a loader row.
		return viewType == TYPE_ITEM
				? new NotificationAdapter$ViewHolder((ItemNotificationBinding) Result$Companion$$ExternalSynthetic$IA0.m(parent,
				R.layout.item_notification, parent, "inflate(\n               \u2026, false\n                )"))
				: new NotificationAdapter$ViewHolderLoader((ItemPagingLoaderBinding) Result$Companion$$ExternalSynthetic$IA0.m(parent,
				R.layout.item_paging_loader, parent, "inflate(\n               \u2026, false\n                )"));
	}

	// One extra row for the paging loader while more items are expected
	@Override
	public final int getItemCount() {
		// Example: 10 items with more pending gives 11 rows, and the loader is at position 10.
		return allItemsLoaded ? items.size() : items.size() + 1;
	}

	@Override
	public final int getItemViewType(int position) {
		// Any position past the last item is the loader row.
		return position >= items.size() ? TYPE_LOADER : TYPE_ITEM;
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
