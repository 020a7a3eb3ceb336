package com.vallelia.nmacc_guest.ui.home.adaptor;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.databinding.ItemPagingLoaderBinding;

/**
 * Holder for the paging loader row; it carries no data to bind.
 */
public final class HomeStoriesAdapter$ViewHolderLoader extends RecyclerView.ViewHolder {

    public HomeStoriesAdapter$ViewHolderLoader(ItemPagingLoaderBinding itemsBinding) {
        super(itemsBinding.getRoot());
    }
}
