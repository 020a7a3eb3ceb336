package com.vallelia.nmacc_guest.ui.venue.adapter;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.vallelia.nmacc_guest.databinding.ItemServiceBinding;
import com.vallelia.nmacc_guest.ui.home.ScanFragment$$ExternalSyntheticLambda0;
import com.vallelia.nmacc_guest.ui.seat.SeatAdapter;

public final class ServicesAdapter$ViewHolder extends RecyclerView$ViewHolder {
    public final ItemServiceBinding binding;

    /**
     * The listener is attached once per holder in the constructor, not on each bind.
     */
    public ServicesAdapter$ViewHolder(SeatAdapter seatAdapter, ItemServiceBinding binding) {
        super(binding.mRoot);
        this.binding = binding;
        binding.clMain.setOnClickListener(new ScanFragment$$ExternalSyntheticLambda0(seatAdapter, 12));
    }
}
