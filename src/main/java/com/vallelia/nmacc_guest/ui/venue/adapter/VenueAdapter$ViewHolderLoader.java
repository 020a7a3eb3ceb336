package com.vallelia.nmacc_guest.ui.venue.adapter;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.vallelia.nmacc_guest.databinding.ItemPagingLoaderBinding;

public final class VenueAdapter$ViewHolderLoader extends RecyclerView$ViewHolder {
    public VenueAdapter$ViewHolderLoader(ItemPagingLoaderBinding binding) {
        super(binding.mRoot);
    }
}
