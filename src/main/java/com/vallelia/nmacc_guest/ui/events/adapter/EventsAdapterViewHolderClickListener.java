/*
 * Handles taps on event rows, with the behaviour fixed by the selector given at construction. Each
 * branch looks up the tapped EventData by the holder's current binding position, so the lookup
 * follows the row after the list shifts. The first two branches hand off to the adapter's
 * EventsFragment. The third changes the items' isparentlocal flags in place and redraws.
 */
package com.vallelia.nmacc_guest.ui.events.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.vallelia.nmacc_guest.R;
import com.vallelia.nmacc_guest.repository.models.responses.EventData;
import com.vallelia.nmacc_guest.ui.events.EventsFragment;
import com.vallelia.nmacc_guest.ui.venue.VenueOptionAdapter;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Selector 0 opens the event through clickEvent. Selector 1 navigates to the detail screen. Any
 * other value marks the clicked item as selected within its date.
 */
public final class EventsAdapterViewHolderClickListener implements View.OnClickListener {
	public final int classId;
	public EventsAdapterViewHolderClickListener(VenueOptionAdapter adapter, EventsAdapter.ViewHolder holder, int classId) {
		this.classId = classId;
		this.adapter = adapter;
		this.holder = holder;
	}

	private final VenueOptionAdapter adapter;
	private final EventsAdapter.ViewHolder holder;

	@Override
	public final void onClick(View v) {
		// i serves as the default event id in branch 1 and as the loop counter in the default
		// branch, starting at 0 for both.
		int i = 0;
		switch (this.classId) {
			case 0: {
				// Only an exactly TRUE iseventdetailpage triggers clickEvent. A null or FALSE
				// value ignores the click.
				if (Intrinsics.areEqual(((EventData) adapter.getItems().get(holder.getBindingAdapterPosition())).getIseventdetailpage(), Boolean.TRUE)) {
					((EventsFragment) adapter.fragment).clickEvent((EventData) adapter.getItems().get(holder.getBindingAdapterPosition()));
					return;
				}
				return;
			}
			case 1: {
				// Assumes the adapter's fragment is an EventsFragment and its items are EventData;
				// anything else throws ClassCastException.
				EventsFragment eventsFragment = (EventsFragment) adapter.fragment;
				EventData eventData = (EventData) adapter.getItems().get(holder.getBindingAdapterPosition());
				Bundle bundle = new Bundle();
				// A null item or a null eid sends ITEM_ID 0.
				if (eventData != null) {
					Integer eid = eventData.getEid();
					if (eid != null) {
						i = eid.intValue();
					}
				}
				// Example: an item with eid 57 puts 57 under ITEM_ID.
				bundle.putInt("ITEM_ID", i);
				NavHostFragment.findNavController(eventsFragment).navigate(R.id.action_eventsFragment_to_eventsDetailFragment, bundle);
				return;
			}
			default: {
				// Example: items with dateIndex 0, 0, 1. Tapping the second sets the first two
				// FALSE, then the second TRUE, while the dateIndex 1 item keeps its flag.
				EventData eventData2 = (EventData) adapter.getItems().get(holder.getBindingAdapterPosition());
				Iterable iterable = adapter.getItems();
				// The filtered list holds the same objects as the adapter's items, so flags set
				// through it change the adapter's data.
				ArrayList arrayList = new ArrayList();
				for (Object obj : iterable) {
					// Collects every item with the clicked item's dateIndex. areEqual treats two
					// nulls as equal, so null dates group together.
					if (Intrinsics.areEqual(eventData2.getDateIndex(), ((EventData) obj).getDateIndex())) {
						arrayList.add(obj);
					}
				}
				for (Object obj2 : arrayList) {
					// i counts the processed items and only goes negative if that count overflows
					// int.
					if (i < 0) {
						CollectionsKt.throwIndexOverflow();
						throw null;
					}
					((EventData) obj2).setIsparentlocal(Boolean.FALSE);
					i++;
				}
				((EventData) adapter.getItems().get(holder.getBindingAdapterPosition())).setIsparentlocal(Boolean.TRUE);
				// All items of the date group were set FALSE before the clicked one was set TRUE,
				// so exactly one per date stays TRUE. A full refresh redraws every row.
				adapter.notifyDataSetChanged();
				return;
			}
		}
	}
}
