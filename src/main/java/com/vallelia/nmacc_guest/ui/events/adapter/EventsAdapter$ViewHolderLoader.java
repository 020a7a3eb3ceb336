package com.vallelia.nmacc_guest.ui.events.adapter;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.vallelia.nmacc_guest.databinding.ItemPagingLoaderBinding;

/**
 * Row holder for the paging loader. Only the root view is kept, not the binding.
 */
public final class EventsAdapter$ViewHolderLoader extends RecyclerView$ViewHolder {

	public EventsAdapter$ViewHolderLoader(ItemPagingLoaderBinding itemPagingLoaderBinding) {
		super(itemPagingLoaderBinding.mRoot);
	}
}
