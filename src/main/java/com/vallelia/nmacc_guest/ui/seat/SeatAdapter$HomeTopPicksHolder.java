package com.vallelia.nmacc_guest.ui.seat;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.databinding.ItemSeatListBinding;

/**
 * Keeps the owning adapter so binding can reach its fragmentM, which must be a
 * SeatSelectionFragment.
 */
public final class SeatAdapter$HomeTopPicksHolder extends RecyclerView.ViewHolder {
    public final ItemSeatListBinding binding;
    public final SeatAdapter adapter;

    public SeatAdapter$HomeTopPicksHolder(SeatAdapter seatAdapter, ItemSeatListBinding itemSeatListBinding) {
        super(itemSeatListBinding.getRoot());
        this.adapter = seatAdapter;
        this.binding = itemSeatListBinding;
    }
}
