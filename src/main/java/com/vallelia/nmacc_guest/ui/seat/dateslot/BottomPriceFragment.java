/*
 * Bottom sheet summarising the seats chosen on a SeatSelectionFragment: it shows the stand name,
 * the seat labels, the seat count and the total price, with a continue button. onViewCreated walks
 * the fragment's seatSel list. For each seat it adds that seat's column price to the shared
 * HomeRepository.price and appends a label built from the column letter and the row, such as "C-7
 * ". The total lives in the repository, so it is reset before summing and stays there after the
 * sheet closes. The sheet works only when built with its fragment.
 */
package com.vallelia.nmacc_guest.ui.seat.dateslot;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.vallelia.nmacc_guest.R;
import com.vallelia.nmacc_guest.databinding.BottomPriceBinding;
import com.vallelia.nmacc_guest.repository.datarepository.HomeRepository;
import com.vallelia.nmacc_guest.repository.models.requests.SeatSelected;
import com.vallelia.nmacc_guest.ui.seat.SeatSelectionFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import com.vallelia.nmacc_guest.utils.CommonUtilsKt;

public final class BottomPriceFragment
extends BottomSheetDialogFragment {
    /**
     * Source of the stand, seatSel and the repository. It is null only through the no-argument
     * constructor.
     */
    public final SeatSelectionFragment fragmentM;
    /**
     * Set in onCreateView. Every later use re-checks it and throws the uninitialized-property
     * error if it is still null.
     */
    public BottomPriceBinding binding;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog)super.onCreateDialog(bundle);
        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully instead of at its peek
        // height.
        bottomSheetDialog.getBehavior().setState(3);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        Window window = bottomSheetDialog.getWindow();
        if (window != null) {
            // A transparent window background, so only the layout's own background shows around
            // the sheet.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        return bottomSheetDialog;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.fragmentM == null) {
            dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated unattached; the dialog fragment adds the returned root view itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_price, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(inflater, R.layo\u2026_price, container, false)");
        this.binding = (BottomPriceBinding)viewDataBinding;
        BottomPriceBinding bottomPriceBinding = this.binding;
        if (bottomPriceBinding != null) {
            return bottomPriceBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        CommonUtilsKt.setStyle(this);
        BottomPriceBinding bottomPriceBinding = this.binding;
        String propertyName = "binding";
        if (bottomPriceBinding != null) {
            // The stand number from the repository is turned into display text by
            // CommonUtilsKt.getStand.
            bottomPriceBinding.tvStandV.setText(CommonUtilsKt.getStand(this.fragmentM.getHomeRepository().stand));
            String seats = "";
            // Each seat adds its price to the repository total, which starts again from 0 each time
            // the sheet opens.
            this.fragmentM.getHomeRepository().price = 0;
            // Each SeatSelected adds its price to the total and its label to the seats text, in
            // list order.
            for (SeatSelected seatSelected : (ArrayList<SeatSelected>) this.fragmentM.seatSel) {
                HomeRepository homeRepository = this.fragmentM.getHomeRepository();
                int price = homeRepository.price;
                Integer column = seatSelected.getColumn();
                // Price by column: 2 is 1950, 3 is 3000, 4 is 4500, 5 is 6500, and any other
                // column, including a null treated as 0, costs 1400. For example, columns 1, 3 and
                // 5 total 1400 + 3000 + 6500 = 10900.
                int seatPrice = 1400;
                switch (column != null ? column : 0) {
                    case 2: {
                        seatPrice = 1950;
                        break;
                    }

                    case 3: {
                        seatPrice = 3000;
                        break;
                    }

                    case 4: {
                        seatPrice = 4500;
                        break;
                    }

                    case 5: {
                        seatPrice = 6500;
                    }
                }
                // Writes back the running total read above plus this seat's price.
                homeRepository.price = price + seatPrice;
                // The builder starts from the labels gathered so far, so each pass extends the
                // same text.
                StringBuilder stringBuilder = new StringBuilder().append(seats);
                Integer letterIndex = seatSelected.getColumn();
                String columnLetter = "";
                // Column index to letter, 0 to A through 19 to T, with a null treated as 0. A
                // column outside 0 to 19 adds no letter and leaves just "-row".
                switch (letterIndex != null ? letterIndex : 0) {
                    case 0: {
                        columnLetter = "A";
                        break;
                    }

                    case 1: {
                        columnLetter = "B";
                        break;
                    }

                    case 2: {
                        columnLetter = "C";
                        break;
                    }

                    case 3: {
                        columnLetter = "D";
                        break;
                    }

                    case 4: {
                        columnLetter = "E";
                        break;
                    }

                    case 5: {
                        columnLetter = "F";
                        break;
                    }

                    case 6: {
                        columnLetter = "G";
                        break;
                    }

                    case 7: {
                        columnLetter = "H";
                        break;
                    }

                    case 8: {
                        columnLetter = "I";
                        break;
                    }

                    case 9: {
                        columnLetter = "J";
                        break;
                    }

                    case 10: {
                        columnLetter = "K";
                        break;
                    }

                    case 11: {
                        columnLetter = "L";
                        break;
                    }

                    case 12: {
                        columnLetter = "M";
                        break;
                    }

                    case 13: {
                        columnLetter = "N";
                        break;
                    }

                    case 14: {
                        columnLetter = "O";
                        break;
                    }

                    case 15: {
                        columnLetter = "P";
                        break;
                    }

                    case 16: {
                        columnLetter = "Q";
                        break;
                    }

                    case 17: {
                        columnLetter = "R";
                        break;
                    }

                    case 18: {
                        columnLetter = "S";
                        break;
                    }

                    case 19: {
                        columnLetter = "T";
                    }
                }
                stringBuilder.append(columnLetter);
                // Every label ends with a space as separator. Column 2 row 7 followed by column 0
                // row 3 gives "C-7 A-3 ", trailing space included.
                seats = stringBuilder.append('-').append(seatSelected.getRow()).append(' ').toString();
            }
            BottomPriceBinding bottomPriceBinding2 = this.binding;
            if (bottomPriceBinding2 != null) {
                // Shows the rupee sign, a space and the summed total, for example 10900 from the
                // trace above.
                bottomPriceBinding2.tvPrice.setText(new StringBuilder("\u20b9 ").append(this.fragmentM.getHomeRepository().price).toString());
                BottomPriceBinding bottomPriceBinding3 = this.binding;
                if (bottomPriceBinding3 != null) {
                    bottomPriceBinding3.tvSeatsV.setText(seats);
                    BottomPriceBinding bottomPriceBinding4 = this.binding;
                    if (bottomPriceBinding4 != null) {
                        // The count comes from the repository's seatCount, not from the size of
                        // seatSel. Exactly 1 reads "1 Seat"; any other value, 0 included, reads as
                        // the number followed by " Seats".
                        bottomPriceBinding4.tvSeats.setText((this.fragmentM.getHomeRepository().seatCount == 1 ? "1 Seat" : this.fragmentM.getHomeRepository().seatCount + " Seats"));
                        BottomPriceBinding bottomPriceBinding5 = this.binding;
                        if (bottomPriceBinding5 != null) {
                            // The listener gets this sheet and the code 4, while
                            // BottomSeatCountFragment passes 5 to the same class.
                            bottomPriceBinding5.btnContinue.setOnClickListener((View.OnClickListener)new ContinueClickListener(this, 4));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException((String)propertyName);
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException((String)propertyName);
                    throw null;
                }
            }
        }
        // Reached only if binding was null at the first check; the error names the binding
        // property.
        Intrinsics.throwUninitializedPropertyAccessException((String)propertyName);
        throw null;
    }

    /**
     * The framework's constructor, for a sheet it recreates after a rotation or a process restore.
     * Such a sheet has no screen to report to, so it closes as it is created (onCreate), before it
     * makes its view; the user opens it again from its screen.
     */
    public BottomPriceFragment() {
        this.fragmentM = null;
    }

    /**
     * Requires a non-null fragment and fails at once without one.
     */
    public BottomPriceFragment(SeatSelectionFragment seatSelectionFragment) {
        Intrinsics.checkNotNullParameter(seatSelectionFragment, "fragmentM");
        this.fragmentM = seatSelectionFragment;
    }

    /**
     * Only defers to the superclass. binding is not cleared, so it keeps pointing at the old view
     * until the next onCreateView replaces it.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
