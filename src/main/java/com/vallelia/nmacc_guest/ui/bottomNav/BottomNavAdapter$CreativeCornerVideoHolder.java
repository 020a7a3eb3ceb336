package com.vallelia.nmacc_guest.ui.bottomNav;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.vallelia.nmacc_guest.databinding.ItemBottomNavBinding;
import com.vallelia.nmacc_guest.ui.seat.SeatAdapter;
import com.vallelia.nmacc_guest.ui.venue.VenueOptionAdapter$ViewHolder$$ExternalSyntheticLambda0;

/**
 * Holder for one bottom navigation item; the binding's root is both the item view and the click
 * target.
 */
public final class BottomNavAdapter$CreativeCornerVideoHolder extends RecyclerView$ViewHolder {
    public static final int $r8$clinit = 0;
    public final ItemBottomNavBinding binding;

    public BottomNavAdapter$CreativeCornerVideoHolder(SeatAdapter adapter, ItemBottomNavBinding binding) {
        super(binding.mRoot);
        this.binding = binding;
        // The listener is set once when the holder is created and is given both the adapter and
        // this holder.
        binding.mRoot.setOnClickListener(new VenueOptionAdapter$ViewHolder$$ExternalSyntheticLambda0(adapter, 1, this));
    }
}
