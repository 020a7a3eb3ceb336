/*
 * Gives the seat-count list its row holder, which keeps the inflated ItemSeatCountBinding and the
 * SeatAdapter that owns the row. The shared listener reads the holder's binding position at tap
 * time to decide which count stays marked.
 */
package com.vallelia.nmacc_guest.ui.seat.dateslot;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.databinding.ItemSeatCountBinding;
import com.vallelia.nmacc_guest.ui.seat.SeatAdapter;

/**
 * Holds the row holder of this list; SeatAdapter (classId 5) creates and binds it.
 */
public final class SeatCountAdapter {

    /**
     * Row holder for the seat-count list. Its clicks are handled by the default branch of the shared
     * listener.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Owning adapter, set once and never replaced.
         */
        public final SeatAdapter adapter;
        public final ItemSeatCountBinding binding;

        public ViewHolder(SeatAdapter seatAdapter, ItemSeatCountBinding itemSeatCountBinding) {
            // The row view is the binding root, so the binding must be inflated before the holder is
            // built.
            super(itemSeatCountBinding.getRoot());
            this.adapter = seatAdapter;
            this.binding = itemSeatCountBinding;
        }
    }
}
