package com.vallelia.nmacc_guest.ui.events.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.databinding.ItemHighlightBinding;

/**
 * Row holder that keeps the highlight item binding. Its root is the item view.
 */
public final class HighlightAdapter$ViewHolder extends RecyclerView.ViewHolder {

	public final ItemHighlightBinding binding;

	public HighlightAdapter$ViewHolder(ItemHighlightBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}
}
