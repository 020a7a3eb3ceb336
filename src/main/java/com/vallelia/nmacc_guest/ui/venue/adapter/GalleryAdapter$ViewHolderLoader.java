package com.vallelia.nmacc_guest.ui.venue.adapter;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.vallelia.nmacc_guest.databinding.ItemPagingLoaderBinding;

public final class GalleryAdapter$ViewHolderLoader extends RecyclerView$ViewHolder {
    public GalleryAdapter$ViewHolderLoader(ItemPagingLoaderBinding binding) {
        super(binding.mRoot);
    }
}
