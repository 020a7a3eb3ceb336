package com.vallelia.nmacc_guest.ui.events.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.databinding.ItemSeatInfoBinding;

/**
 * Row holder that keeps the seat info binding. Its root is the item view.
 */
public final class SeatInfoAdapter$ViewHolder extends RecyclerView.ViewHolder {

	public final ItemSeatInfoBinding binding;

	public SeatInfoAdapter$ViewHolder(ItemSeatInfoBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}
}
