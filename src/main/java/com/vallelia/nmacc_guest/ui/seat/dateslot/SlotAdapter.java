/*
 * Gives the date-slot list its row holder, which keeps the inflated ItemSlotBinding and the owning
 * SeatAdapter. Branch 0 of SlotAdapterViewHolderClickListener reads this holder's binding position
 * to decide which slot stays selected.
 */
package com.vallelia.nmacc_guest.ui.seat.dateslot;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.databinding.ItemSlotBinding;
import com.vallelia.nmacc_guest.ui.seat.SeatAdapter;

/**
 * Holds the row holder of this list; SeatAdapter creates and binds it.
 */
public final class SlotAdapter {

    /**
     * Row holder for the date-slot list. Its clicks are handled by branch 0 of the shared listener.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Owning adapter, set once in the constructor.
         */
        public final SeatAdapter adapter;
        /**
         * Row views are reached through this binding.
         */
        public final ItemSlotBinding binding;

        public ViewHolder(SeatAdapter seatAdapter, ItemSlotBinding itemSlotBinding) {
            // The row view is the binding root, so the binding must exist before the holder is
            // created.
            super(itemSlotBinding.getRoot());
            this.adapter = seatAdapter;
            this.binding = itemSlotBinding;
        }
    }
}
