package com.vallelia.nmacc_guest.ui.home.adaptor;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.databinding.ItemHomeStoriesBinding;

/**
 * Keeps the adapter so binding can reach its context and click listener.
 */
public final class HomeStoriesAdapter$ViewHolder extends RecyclerView.ViewHolder {

    public final HomeStoriesAdapter adapter;
    public final ItemHomeStoriesBinding binding;

    public HomeStoriesAdapter$ViewHolder(HomeStoriesAdapter adapter, ItemHomeStoriesBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
