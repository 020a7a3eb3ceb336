/*
 * Pairs two holders for the facility list: one for a facility entry and one for a loader row. The
 * entry holder wires its clItem container to VenueOptionClickListener with selector 7, which
 * differs from the classId its adapter uses. The loader holder binds nothing and adds no listener.
 */
package com.vallelia.nmacc_guest.ui.hospitality;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.databinding.ItemHospitalityBinding;
import com.vallelia.nmacc_guest.databinding.ItemPagingLoaderBinding;
import com.vallelia.nmacc_guest.ui.venue.VenueOptionAdapter;
import com.vallelia.nmacc_guest.ui.venue.VenueOptionClickListener;

/**
 * View holders of the hospitality list; VenueOptionAdapter (classId 2) creates and binds them.
 */
public final class FacilityTypeAdapter {

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final ItemHospitalityBinding binding;

        /**
         * The position is read at tap time rather than here, so a recycled holder hands over the
         * facility it currently shows.
         */
        public ViewHolder(VenueOptionAdapter adapter, ItemHospitalityBinding binding) {
            super(binding.getRoot());
            // The binding is kept so the adapter can refill the row each time this holder is
            // bound.
            this.binding = binding;
            // Hands the facility at this row's position to the click handler for facility types
            binding.clItem.setOnClickListener(new VenueOptionClickListener(adapter, 7, this));
        }
    }

    /**
     * Holder for the paging loader row; it carries no data to bind.
     */
    public static final class ViewHolderLoader extends RecyclerView.ViewHolder {

        public ViewHolderLoader(ItemPagingLoaderBinding itemsBinding) {
            super(itemsBinding.getRoot());
        }
    }
}
