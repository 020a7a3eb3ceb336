package com.vallelia.nmacc_guest.ui.seat;

import com.vallelia.nmacc_guest.repository.models.requests.SeatSelected;

import java.util.function.Predicate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Matches a selected seat to this holder. The row must equal the seat's displayed number and the
 * column must equal the adapter's itemPos.
 */
public final class SeatItemAdapter$HomeTopPicksHolder$$ExternalSyntheticLambda0
implements Predicate {
    public final SeatItemAdapter$HomeTopPicksHolder holder;
    public final SeatItemAdapter adapter;

    @Override
    public final boolean test(Object object) {
        SeatItemAdapter$HomeTopPicksHolder homeTopPicksHolder = this.holder;
        SeatItemAdapter seatItemAdapter = this.adapter;
        SeatSelected seatSelected = (SeatSelected)object;
        Intrinsics.checkNotNullParameter((Object)homeTopPicksHolder, (String)"this$0");
        Intrinsics.checkNotNullParameter((Object)seatItemAdapter, (String)"this$1");
        Intrinsics.checkNotNullParameter((Object)seatSelected, (String)"it");
        Integer row = seatSelected.getRow();
        // Uses the label text, not the adapter position. If the label isn't an integer, this
        // throws NumberFormatException.
        int seatNumber = Integer.parseInt(homeTopPicksHolder.binding.cbName.getText().toString());
        // A null row or column never matches.
        boolean matches = row != null && row == seatNumber && seatSelected.getColumn() != null && seatSelected.getColumn() == seatItemAdapter.itemPos;
        return matches;
    }

    public SeatItemAdapter$HomeTopPicksHolder$$ExternalSyntheticLambda0(SeatItemAdapter$HomeTopPicksHolder homeTopPicksHolder, SeatItemAdapter seatItemAdapter) {
        this.holder = homeTopPicksHolder;
        this.adapter = seatItemAdapter;
    }
}
