/*
 * Supplies the venue list's two holder types. The content holder keeps the ItemVenueBinding and
 * the VenueOptionAdapter it belongs to, and the loader holder only wraps the paging loader root.
 */
package com.vallelia.nmacc_guest.ui.venue.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.databinding.ItemPagingLoaderBinding;
import com.vallelia.nmacc_guest.databinding.ItemVenueBinding;
import com.vallelia.nmacc_guest.ui.venue.VenueOptionAdapter;

/**
 * View holders of the venue list; VenueOptionAdapter (classId 5) creates and binds them.
 */
public final class VenueAdapter {

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set once in the constructor and never replaced.
         */
        public final VenueOptionAdapter adapter;

        public final ItemVenueBinding binding;

        /**
         * Keeps the adapter so that row actions can reach it.
         */
        public ViewHolder(VenueOptionAdapter adapter, ItemVenueBinding binding) {
            super(binding.getRoot());
            this.adapter = adapter;
            this.binding = binding;
        }
    }

    /**
     * Stateless holder for the paging loader row. Nothing is bound to it beyond its root view.
     */
    public static final class ViewHolderLoader extends RecyclerView.ViewHolder {
        public ViewHolderLoader(ItemPagingLoaderBinding binding) {
            super(binding.getRoot());
        }
    }
}
