/*
 * Holds one nested holder for category cards; the outer class has no state. The holder keeps its
 * seat adapter and binding, and taps on the card go to the shared VenueOptionClickListener. That
 * listener uses the selector to pick the category behaviour.
 */
package com.vallelia.nmacc_guest.ui.events.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.databinding.ItemCategoryBinding;
import com.vallelia.nmacc_guest.ui.seat.SeatAdapter;
import com.vallelia.nmacc_guest.ui.venue.VenueOptionClickListener;

/**
 * View holder of the events category strip; SeatAdapter (classId 2) creates and binds it.
 */
public final class CategoriesAdapter {

	public static final class ViewHolder extends RecyclerView.ViewHolder {

		/**
		 * Stored next to the binding; the click listener is given the same adapter directly.
		 */
		public final SeatAdapter adapter;
		public final ItemCategoryBinding binding;

		public ViewHolder(SeatAdapter seatAdapter, ItemCategoryBinding itemCategoryBinding) {
			super(itemCategoryBinding.getRoot());
			this.adapter = seatAdapter;
			this.binding = itemCategoryBinding;
			// A click on cvItem goes to the shared listener with selector 2, which receives the seat
			// adapter and this holder. The position is resolved at click time.
			itemCategoryBinding.cvItem.setOnClickListener(
					new VenueOptionClickListener(seatAdapter, 2, this));
		}
	}
}
