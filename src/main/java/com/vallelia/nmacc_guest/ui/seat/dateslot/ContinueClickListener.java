package com.vallelia.nmacc_guest.ui.seat.dateslot;

import android.view.View;

/**
 * One listener class serves three click handlers, and classId picks the branch. 4 is Continue on
 * the price sheet and 5 is Continue on the seat-count sheet: each closes its sheet, whose choice is
 * already kept in HomeRepository. 12 is a tap on a services tile, whose listener holds only the
 * services adapter and no row, so it has nothing to open.
 */
public final class ContinueClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 4:
                ((BottomPriceFragment) this.f$0).dismiss();
                return;
            case 5:
                ((BottomSeatCountFragment) this.f$0).dismiss();
                return;
            default:
                return;
        }
    }

    public ContinueClickListener(Object owner, int classId) {
        this.$r8$classId = classId;
        this.f$0 = owner;
    }
}
