/*
 * Tests whether a SeatSelected entry refers to the seat a holder shows. It compares against the
 * number parsed from the holder's cbName label and the adapter's itemPos, both read at test time,
 * so a recycled holder gives its current values.
 */
package com.vallelia.nmacc_guest.ui.seat;

import com.vallelia.nmacc_guest.repository.models.requests.SeatSelected;

import java.util.function.Predicate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Matches a selected seat to this holder. The row must equal the seat's displayed number and the
 * column must equal the adapter's itemPos.
 */
public final class SelectedSeatPredicate
implements Predicate {
    public final SeatItemAdapter.ViewHolder holder;
    public final SeatItemAdapter adapter;

    @Override
    public final boolean test(Object object) {
        // The raw Predicate takes Object, so an element that is not a SeatSelected throws
        // ClassCastException.
        SeatSelected seatSelected = (SeatSelected)object;
        Intrinsics.checkNotNullParameter(seatSelected, "it");
        // Example: label 12 and itemPos 3 match only a seat with row 12 and column 3.
        Integer row = seatSelected.getRow();
        // Uses the label text, not the adapter position. If the label isn't an integer, this
        // throws NumberFormatException.
        int seatNumber = Integer.parseInt(holder.binding.cbName.getText().toString());
        // A null row or column never matches.
        return row != null && row == seatNumber && seatSelected.getColumn() != null && seatSelected.getColumn() == adapter.itemPos;
    }

    public SelectedSeatPredicate(SeatItemAdapter.ViewHolder holder, SeatItemAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
