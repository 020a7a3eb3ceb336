/*
 * Groups two holder types for the events list. One keeps an event row's binding and its owning
 * adapter; the other wraps only the root of a paging loader row. Neither holder attaches a
 * listener itself, and EventsAdapterViewHolderClickListener is built from an adapter and an event
 * holder.
 */
package com.vallelia.nmacc_guest.ui.events.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.databinding.ItemEventsBinding;
import com.vallelia.nmacc_guest.databinding.ItemPagingLoaderBinding;
import com.vallelia.nmacc_guest.ui.venue.VenueOptionAdapter;

/**
 * View holders of the events timeline; VenueOptionAdapter (classId 1) creates and binds them.
 */
public final class EventsAdapter {

	/**
	 * Row holder for event items. It keeps the owning adapter and the item binding, whose root is the
	 * item view.
	 */
	public static final class ViewHolder extends RecyclerView.ViewHolder {

		/**
		 * The same adapter whose items the click listener indexes with this holder's binding
		 * position.
		 */
		public final VenueOptionAdapter adapter;
		public final ItemEventsBinding binding;
		public static final int initialized = 0;

		public ViewHolder(VenueOptionAdapter centerWrapContentAdapter, ItemEventsBinding itemEventsBinding) {
			super(itemEventsBinding.getRoot());
			this.adapter = centerWrapContentAdapter;
			this.binding = itemEventsBinding;
		}
	}

	/**
	 * Row holder for the paging loader. Only the root view is kept, not the binding.
	 */
	public static final class ViewHolderLoader extends RecyclerView.ViewHolder {

		public ViewHolderLoader(ItemPagingLoaderBinding itemPagingLoaderBinding) {
			super(itemPagingLoaderBinding.getRoot());
		}
	}
}
