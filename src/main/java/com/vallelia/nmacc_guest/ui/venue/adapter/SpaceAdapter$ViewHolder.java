package com.vallelia.nmacc_guest.ui.venue.adapter;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.vallelia.nmacc_guest.databinding.ItemSpaceBinding;
import com.vallelia.nmacc_guest.ui.venue.VenueOptionAdapter;

public final class SpaceAdapter$ViewHolder extends RecyclerView$ViewHolder {

    public final VenueOptionAdapter adapter;

    public final ItemSpaceBinding binding;

    /**
     * Keeps the adapter so that row actions can reach it.
     */
    public SpaceAdapter$ViewHolder(VenueOptionAdapter adapter, ItemSpaceBinding binding) {
        super(binding.mRoot);
        this.adapter = adapter;
        this.binding = binding;
    }
}
