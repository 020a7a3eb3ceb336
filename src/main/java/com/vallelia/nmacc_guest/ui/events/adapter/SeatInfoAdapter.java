/*
 * Container whose only member is a nested holder keeping one seat info binding, so its views can
 * be refilled each time the recycled holder is bound.
 */
package com.vallelia.nmacc_guest.ui.events.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.databinding.ItemSeatInfoBinding;

/**
 * Holds the item holder of this list; GettingHereAdapter creates and binds it.
 */
public final class SeatInfoAdapter {

	/**
	 * Row holder that keeps the seat info binding. Its root is the item view.
	 */
	public static final class ViewHolder extends RecyclerView.ViewHolder {

		public final ItemSeatInfoBinding binding;

		public ViewHolder(ItemSeatInfoBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
