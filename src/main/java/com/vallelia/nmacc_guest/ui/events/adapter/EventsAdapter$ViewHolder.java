package com.vallelia.nmacc_guest.ui.events.adapter;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.vallelia.nmacc_guest.databinding.ItemEventsBinding;
import com.vallelia.nmacc_guest.ui.venue.VenueOptionAdapter;

/**
 * Row holder for event items. It keeps the owning adapter and the item binding, whose root is the
 * item view.
 */
public final class EventsAdapter$ViewHolder extends RecyclerView$ViewHolder {

	public final VenueOptionAdapter adapter;
	public final ItemEventsBinding binding;
	public static final int initialized = 0;

	public EventsAdapter$ViewHolder(VenueOptionAdapter centerWrapContentAdapter, ItemEventsBinding itemEventsBinding) {
		super(itemEventsBinding.mRoot);
		this.adapter = centerWrapContentAdapter;
		this.binding = itemEventsBinding;
	}
}
