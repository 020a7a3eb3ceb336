/*
 * Routes the Continue taps of the booking bottom sheets. It first dismisses the sheet that owns
 * the tap. It then drives navigation through the nav controller of the fragment that the sheet
 * keeps in fragmentM, so the sheet's own state is never used after it closes.
 */
package com.vallelia.nmacc_guest.ui.seat.dateslot;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.vallelia.nmacc_guest.R;

/**
 * One listener class serves three click handlers, and classId picks the branch. 4 is Continue on
 * the price sheet: it closes the sheet and goes back to the date-slot screen, whose Continue leads
 * to the price details. 5 is Continue on the seat-count sheet: it closes the sheet and opens the
 * stand picker. Each sheet's choice is already kept in HomeRepository. 12 is a tap on a services
 * tile, whose listener holds only the services adapter and no row, so it has nothing to open.
 */
public final class ContinueClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Any value other than 4 or 5 makes onClick return without acting.
     */
    public final int classId;
    /**
     * Must be a BottomPriceFragment for 4 and a BottomSeatCountFragment for 5, or the cast throws
     * ClassCastException.
     */
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 4:
                ((BottomPriceFragment) this.owner).dismiss();
                // With inclusive false, dateSlotFragment stays on the back stack and only the
                // screens above it are popped.
                NavHostFragment.findNavController(((BottomPriceFragment) this.owner).fragmentM).popBackStack(R.id.dateSlotFragment, false);
                return;
            case 5:
                ((BottomSeatCountFragment) this.owner).dismiss();
                // The seat map is pushed on top of the screen held in fragmentM.
                NavHostFragment.findNavController(((BottomSeatCountFragment) this.owner).fragmentM).navigate(R.id.seatMapFragment);
                return;
            default:
                return;
        }
    }

    public ContinueClickListener(Object owner, int classId) {
        this.classId = classId;
        this.owner = owner;
    }
}
