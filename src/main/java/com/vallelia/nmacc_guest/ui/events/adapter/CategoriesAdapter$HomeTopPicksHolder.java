package com.vallelia.nmacc_guest.ui.events.adapter;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.vallelia.nmacc_guest.databinding.ItemCategoryBinding;
import com.vallelia.nmacc_guest.ui.seat.SeatAdapter;
import com.vallelia.nmacc_guest.ui.venue.VenueOptionAdapter$ViewHolder$$ExternalSyntheticLambda0;

public final class CategoriesAdapter$HomeTopPicksHolder extends RecyclerView$ViewHolder {

	public final SeatAdapter adapter;
	public final ItemCategoryBinding binding;
	public static final int initialized = 0;

	public CategoriesAdapter$HomeTopPicksHolder(SeatAdapter seatAdapter, ItemCategoryBinding itemCategoryBinding) {
		super(itemCategoryBinding.mRoot);
		this.adapter = seatAdapter;
		this.binding = itemCategoryBinding;
		// A click on cvItem goes to the shared listener with selector 2, which receives the seat
		// adapter and this holder. The position is resolved at click time.
		itemCategoryBinding.cvItem.setOnClickListener(
				new VenueOptionAdapter$ViewHolder$$ExternalSyntheticLambda0(seatAdapter, 2, this));
	}
}
