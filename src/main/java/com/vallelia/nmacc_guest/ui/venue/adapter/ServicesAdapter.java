/*
 * Gives the services grid its row holder. The holder keeps the ItemServiceBinding and attaches
 * ContinueClickListener with classId 12 to the tile's clMain.
 */
package com.vallelia.nmacc_guest.ui.venue.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.databinding.ItemServiceBinding;
import com.vallelia.nmacc_guest.ui.seat.dateslot.ContinueClickListener;
import com.vallelia.nmacc_guest.ui.seat.SeatAdapter;

/**
 * View holder of the services grid; SeatAdapter (classId 7) creates and binds it.
 */
public final class ServicesAdapter {

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemServiceBinding binding;

        /**
         * The listener is attached once per holder in the constructor, not on each bind.
         */
        public ViewHolder(SeatAdapter seatAdapter, ItemServiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Code 12 falls into ContinueClickListener's default case, so a tap returns without
            // acting. The SeatAdapter serves only as that listener's owner.
            binding.clMain.setOnClickListener(new ContinueClickListener(seatAdapter, 12));
        }
    }
}
