/*
 * Holds the nested holder for one entry option card; the outer class keeps nothing. Unlike the
 * categories holder, it stores only the binding, and taps reach the shared
 * VenueOptionClickListener.
 */
package com.vallelia.nmacc_guest.ui.events.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.databinding.ItemEntryOptionBinding;
import com.vallelia.nmacc_guest.ui.seat.SeatAdapter;
import com.vallelia.nmacc_guest.ui.venue.VenueOptionClickListener;

/**
 * View holder of the event detail's entry options; SeatAdapter (classId 3) creates and binds it.
 */
public final class EntryOptionAdapter {

	public static final class ViewHolder extends RecyclerView.ViewHolder {

		public final ItemEntryOptionBinding binding;
		public static final int initialized = 0;

		/**
		 * Runs once per created holder, so the listener is attached once and reused for every row
		 * the holder later shows.
		 */
		public ViewHolder(SeatAdapter seatAdapter, ItemEntryOptionBinding itemEntryOptionBinding) {
			super(itemEntryOptionBinding.getRoot());
			this.binding = itemEntryOptionBinding;
			// A click on cvOption goes to the shared listener with selector 3, which receives the seat
			// adapter and this holder to resolve the clicked row.
			itemEntryOptionBinding.cvOption.setOnClickListener(
					new VenueOptionClickListener(seatAdapter, 3, this));
		}
	}
}
