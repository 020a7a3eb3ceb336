/*
 * Captures a count string and a DateSlotFragment at construction. When run, it writes that string
 * to the fragment's tvSeat, so the text shown is the value from the moment of posting.
 */
package com.vallelia.nmacc_guest.ui.seat.dateslot;

/**
 * Shows the chosen seat count on the date-slot screen. The seat-count sheet posts it to the UI
 * thread with the preselected "2" when it opens, and again with the count of each tapped row.
 */
public final class SeatCountTextRunnable implements Runnable {
    public final String count;
    public final DateSlotFragment fragment;

    @Override
    public final void run() {
        this.fragment.getBinding().tvSeat.setText(this.count);
    }

    public SeatCountTextRunnable(String count, DateSlotFragment fragment) {
        this.count = count;
        this.fragment = fragment;
    }
}
