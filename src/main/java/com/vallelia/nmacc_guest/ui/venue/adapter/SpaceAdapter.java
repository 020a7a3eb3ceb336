/*
 * Supplies the space list's two holder types. The content holder keeps the row binding and its
 * VenueOptionAdapter, and the loader holder for the paging loader row keeps nothing.
 */
package com.vallelia.nmacc_guest.ui.venue.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.databinding.ItemPagingLoaderBinding;
import com.vallelia.nmacc_guest.databinding.ItemSpaceBinding;
import com.vallelia.nmacc_guest.ui.venue.VenueOptionAdapter;

/**
 * View holders of the space list; VenueOptionAdapter (classId 4) creates and binds them.
 */
public final class SpaceAdapter {

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Fixed at construction, so the holder never changes adapters.
         */
        public final VenueOptionAdapter adapter;

        public final ItemSpaceBinding binding;

        /**
         * Keeps the adapter so that row actions can reach it.
         */
        public ViewHolder(VenueOptionAdapter adapter, ItemSpaceBinding binding) {
            super(binding.getRoot());
            this.adapter = adapter;
            this.binding = binding;
        }
    }

    /**
     * Built only from the loader layout's root. It has no fields, so binding it sets nothing.
     */
    public static final class ViewHolderLoader extends RecyclerView.ViewHolder {
        public ViewHolderLoader(ItemPagingLoaderBinding binding) {
            super(binding.getRoot());
        }
    }
}
