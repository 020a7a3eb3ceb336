package com.vallelia.nmacc_guest.ui.hospitality;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.vallelia.nmacc_guest.databinding.ItemHospitalityBinding;
import com.vallelia.nmacc_guest.ui.venue.VenueOptionAdapter;

public final class FacilityTypeAdapter$ViewHolder extends RecyclerView$ViewHolder {

    public final ItemHospitalityBinding binding;

    /**
     * The position is read at tap time rather than here, so a recycled holder hands over the
     * facility it currently shows.
     */
    public FacilityTypeAdapter$ViewHolder(VenueOptionAdapter adapter, ItemHospitalityBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Hands the facility at this row's position to the adapter's click callback
        binding.clItem.setOnClickListener(v ->
                adapter.getFacilitiesTypeAdapterClick().invoke(adapter.getItems().get(getAdapterPosition())));
    }
}
