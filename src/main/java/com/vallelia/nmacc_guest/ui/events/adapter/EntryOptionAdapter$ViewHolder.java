package com.vallelia.nmacc_guest.ui.events.adapter;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.vallelia.nmacc_guest.databinding.ItemEntryOptionBinding;
import com.vallelia.nmacc_guest.ui.seat.SeatAdapter;
import com.vallelia.nmacc_guest.ui.venue.VenueOptionAdapter$ViewHolder$$ExternalSyntheticLambda0;

public final class EntryOptionAdapter$ViewHolder extends RecyclerView$ViewHolder {

	public final ItemEntryOptionBinding binding;
	public static final int initialized = 0;

	public EntryOptionAdapter$ViewHolder(SeatAdapter seatAdapter, ItemEntryOptionBinding itemEntryOptionBinding) {
		super(itemEntryOptionBinding.mRoot);
		this.binding = itemEntryOptionBinding;
		// A click on cvOption goes to the shared listener with selector 3, which receives the seat
		// adapter and this holder to resolve the clicked row.
		itemEntryOptionBinding.cvOption.setOnClickListener(
				new VenueOptionAdapter$ViewHolder$$ExternalSyntheticLambda0(seatAdapter, 3, this));
	}
}
