/*
 * Provides only the nested holder of a bottom navigation item; the outer class has no members of
 * its own. The holder wires its root to VenueOptionClickListener with selector 1, so tap handling
 * is shared with the other lists.
 */
package com.vallelia.nmacc_guest.ui.bottomNav;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.databinding.ItemBottomNavBinding;
import com.vallelia.nmacc_guest.ui.seat.SeatAdapter;
import com.vallelia.nmacc_guest.ui.venue.VenueOptionClickListener;

/**
 * The bottom navigation is listed by SeatAdapter (classId 1, layout item_bottom_nav); this class
 * holds its item holder.
 */
public final class BottomNavAdapter {

    /**
     * Holder for one bottom navigation item; the binding's root is both the item view and the click
     * target.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemBottomNavBinding binding;

        public ViewHolder(SeatAdapter adapter, ItemBottomNavBinding binding) {
            // RecyclerView reuses this holder with its listener attached, so the listener must
            // work out the row when tapped rather than capture one.
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once when the holder is created and is given both the adapter and
            // this holder.
            binding.getRoot().setOnClickListener(new VenueOptionClickListener(adapter, 1, this));
        }
    }
}
