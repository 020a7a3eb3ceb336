package com.vallelia.nmacc_guest.ui.venue.adapter;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.vallelia.nmacc_guest.databinding.ItemVenueBinding;
import com.vallelia.nmacc_guest.ui.venue.VenueOptionAdapter;

public final class VenueAdapter$ViewHolder extends RecyclerView$ViewHolder {

    public final VenueOptionAdapter adapter;

    public final ItemVenueBinding binding;

    /**
     * Keeps the adapter so that row actions can reach it.
     */
    public VenueAdapter$ViewHolder(VenueOptionAdapter adapter, ItemVenueBinding binding) {
        super(binding.mRoot);
        this.adapter = adapter;
        this.binding = binding;
    }
}
