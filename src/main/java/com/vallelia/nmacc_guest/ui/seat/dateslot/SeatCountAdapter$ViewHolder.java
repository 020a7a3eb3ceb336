package com.vallelia.nmacc_guest.ui.seat.dateslot;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.databinding.ItemSeatCountBinding;
import com.vallelia.nmacc_guest.ui.seat.SeatAdapter;

/**
 * Row holder for the seat-count list. Its clicks are handled by the default branch of the shared
 * listener.
 */
public final class SeatCountAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public static final int $r8$clinit;
    public final SeatAdapter adapter;
    public final ItemSeatCountBinding binding;

    static {
        $r8$clinit = 0;
    }

    public SeatCountAdapter$ViewHolder(SeatAdapter seatAdapter, ItemSeatCountBinding itemSeatCountBinding) {
        // The row view is the binding root, so the binding must be inflated before the holder is
        // built.
        super(itemSeatCountBinding.getRoot());
        this.adapter = seatAdapter;
        this.binding = itemSeatCountBinding;
    }
}
