/*
 * Bottom sheet on a DateSlotFragment that lists the counts 1 to 10 through a SeatAdapter, with 2
 * preselected. onViewCreated sets the shared HomeRepository.seatCount to 2, which
 * BottomPriceFragment later reads for its seat text. It then refills itemsSeat with ten Slot
 * entries, refreshes the adapter and passes a SeatCountTextRunnable carrying "2" to the fragment's
 * activity UI thread. The continue button gets a ContinueClickListener with code 5. Without a
 * fragment the sheet dismisses itself in onCreate.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.vallelia.nmacc_guest.R;
import com.vallelia.nmacc_guest.databinding.BottomSeatCountBinding;
import com.vallelia.nmacc_guest.repository.datarepository.HomeRepository;
import com.vallelia.nmacc_guest.repository.models.responses.Slot;
import com.vallelia.nmacc_guest.ui.seat.SeatAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import com.vallelia.nmacc_guest.utils.CommonUtilsKt;

public final class BottomSeatCountFragment
extends BottomSheetDialogFragment {
    /**
     * Source of the repository and the activity. It is null only through the no-argument
     * constructor.
     */
    public final DateSlotFragment fragmentM;
    public BottomSeatCountBinding binding;
    /**
     * Created in onViewCreated with this sheet and itemsSeat. It is built before the list is
     * filled, and it is notified once after all ten entries are added.
     */
    public SeatAdapter seatAdapter;
    /**
     * Created in the constructor. It is cleared and refilled on each onViewCreated, so recreating
     * the view does not duplicate entries.
     */
    public ArrayList itemsSeat;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog)super.onCreateDialog(bundle);
        // 3 is STATE_EXPANDED, so the sheet opens fully.
        bottomSheetDialog.getBehavior().setState(3);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        Window window = bottomSheetDialog.getWindow();
        if (window != null) {
            // The transparent window lets the layout's own background show.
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
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_seat_count, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(inflater, R.layo\u2026_count, container, false)");
        this.binding = (BottomSeatCountBinding)viewDataBinding;
        BottomSeatCountBinding bottomSeatCountBinding = this.binding;
        if (bottomSeatCountBinding != null) {
            return bottomSeatCountBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        CommonUtilsKt.setStyle(this);
        HomeRepository homeRepository = this.fragmentM.getHomeRepository();
        // Reset to 2 every time the view is created. This value, the entry built with true below
        // and the "2" passed to SeatCountTextRunnable have to change together, or they disagree.
        homeRepository.seatCount = 2;
        this.seatAdapter = new SeatAdapter(this, this.itemsSeat);
        BottomSeatCountBinding bottomSeatCountBinding = this.binding;

        String propertyName = "binding";
        if (bottomSeatCountBinding != null) {
            bottomSeatCountBinding.rvSeatCount.setAdapter((RecyclerView.Adapter)this.seatAdapter);
            // Clearing first keeps the list at exactly ten entries across view recreations.
            this.itemsSeat.clear();
            this.itemsSeat.add(new Slot("1", null, false));
            ArrayList arrayList = this.itemsSeat;
            // The only entry built with true as its third argument, matching the default count of
            // 2.
            Slot slot = new Slot("2", null, true);
            arrayList.add(slot);
            arrayList = this.itemsSeat;
            slot = new Slot("3", null, false);
            arrayList.add(slot);
            arrayList = this.itemsSeat;
            slot = new Slot("4", null, false);
            arrayList.add(slot);
            arrayList = this.itemsSeat;
            slot = new Slot("5", null, false);
            arrayList.add(slot);
            arrayList = this.itemsSeat;
            slot = new Slot("6", null, false);
            arrayList.add(slot);
            arrayList = this.itemsSeat;
            slot = new Slot("7", null, false);
            arrayList.add(slot);
            arrayList = this.itemsSeat;
            slot = new Slot("8", null, false);
            arrayList.add(slot);
            arrayList = this.itemsSeat;
            slot = new Slot("9", null, false);
            arrayList.add(slot);
            arrayList = this.itemsSeat;
            slot = new Slot("10", null, false);
            arrayList.add(slot);
            SeatAdapter seatAdapter = this.seatAdapter;
            if (seatAdapter != null) {
                seatAdapter.notifyDataSetChanged();
                // onViewCreated already runs on the UI thread, so runOnUiThread runs the text
                // update at once. requireActivity throws if the fragment is not attached.
                this.fragmentM.requireActivity().runOnUiThread((Runnable)new SeatCountTextRunnable("2", this.fragmentM));
                BottomSeatCountBinding bottomSeatCountBinding2 = this.binding;
                if (bottomSeatCountBinding2 != null) {
                    // Code 5 here, against 4 in BottomPriceFragment, for the same listener class.
                    bottomSeatCountBinding2.btnContinue.setOnClickListener((View.OnClickListener)new ContinueClickListener(this, 5));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Switches the reported name so the error names seatAdapter, the field that was null.
            propertyName = "seatAdapter";
        }
        Intrinsics.throwUninitializedPropertyAccessException((String)propertyName);
        throw null;
    }

    /**
     * The framework's constructor, for a sheet it recreates after a rotation or a process restore.
     * Such a sheet has no screen to report to, so it closes as it is created (onCreate), before it
     * makes its view; the user opens it again from its screen.
     */
    public BottomSeatCountFragment() {
        // Delegates with null, so itemsSeat is still created.
        this(null);
    }

    /**
     * Accepts null, which the no-argument constructor relies on; onCreate then dismisses the
     * sheet.
     */
    public BottomSeatCountFragment(DateSlotFragment dateSlotFragment) {
        this.fragmentM = dateSlotFragment;
        this.itemsSeat = new ArrayList();
    }

    @Override
    public final void onDestroyView() {
        // Only defers to the superclass. binding and seatAdapter keep their old values.
        super.onDestroyView();
    }
}
