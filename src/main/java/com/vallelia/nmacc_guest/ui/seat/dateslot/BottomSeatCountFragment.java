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
import androidx.recyclerview.widget.RecyclerView$Adapter;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.components.EventBus$$ExternalSyntheticLambda0;
import com.vallelia.nmacc_guest.R;
import com.vallelia.nmacc_guest.databinding.BottomSeatCountBinding;
import com.vallelia.nmacc_guest.repository.datarepository.HomeRepository;
import com.vallelia.nmacc_guest.repository.models.responses.Slot;
import com.vallelia.nmacc_guest.ui.home.ScanFragment$$ExternalSyntheticLambda0;
import com.vallelia.nmacc_guest.ui.seat.SeatAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import okio.Okio;

/**
 * Bottom sheet offering seat counts 1 to 10, with 2 chosen by default.
 */
public final class BottomSeatCountFragment
extends BottomSheetDialogFragment {
    public final DateSlotFragment fragmentM;
    public BottomSeatCountBinding binding;
    public SeatAdapter seatAdapter;
    public ArrayList itemsSeat;
    public LinkedHashMap viewCache;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog)super.onCreateDialog(bundle);
        if (bottomSheetDialog.behavior == null) {
            bottomSheetDialog.ensureContainerAndBehavior();
        }
        bottomSheetDialog.behavior.setState(3);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        Window window = bottomSheetDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        return bottomSheetDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Okio.checkNotNullParameter((Object)layoutInflater, (String)"inflater");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate$1(layoutInflater, R.layout.bottom_seat_count, viewGroup);
        Okio.checkNotNullExpressionValue((Object)viewDataBinding, (String)"inflate(inflater, R.layo\u2026_count, container, false)");
        this.binding = (BottomSeatCountBinding)viewDataBinding;
        BottomSeatCountBinding bottomSeatCountBinding = this.binding;
        if (bottomSeatCountBinding != null) {
            return bottomSeatCountBinding.mRoot;
        }
        Okio.throwUninitializedPropertyAccessException((String)"binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view) {
        Okio.checkNotNullParameter((Object)view, (String)"view");
        this.setStyle();
        HomeRepository homeRepository = this.fragmentM.getHomeRepository();
        // Set before the list is built, so the repository agrees with the preselected "2" entry
        // below.
        homeRepository.seatCount = 2;
        // The adapter wraps itemsSeat itself, so changes to that list show after
        // notifyDataSetChanged.
        this.seatAdapter = new SeatAdapter(this, this.itemsSeat);
        BottomSeatCountBinding bottomSeatCountBinding = this.binding;

        String propertyName = "binding";
        if (bottomSeatCountBinding != null) {
            bottomSeatCountBinding.rvSeatCount.setAdapter((RecyclerView$Adapter)this.seatAdapter);
            // Cleared first so that re-creating the view doesn't append a second set of ten
            // entries.
            this.itemsSeat.clear();
            this.itemsSeat.add(new Slot("1", null, false, 6, null));
            ArrayList arrayList = this.itemsSeat;
            // Only "2" is built with true as its third argument, matching seatCount = 2.
            Slot slot = new Slot("2", null, true, 2, null);
            arrayList.add(slot);
            arrayList = this.itemsSeat;
            slot = new Slot("3", null, false, 6, null);
            arrayList.add(slot);
            arrayList = this.itemsSeat;
            slot = new Slot("4", null, false, 6, null);
            arrayList.add(slot);
            arrayList = this.itemsSeat;
            slot = new Slot("5", null, false, 6, null);
            arrayList.add(slot);
            arrayList = this.itemsSeat;
            slot = new Slot("6", null, false, 6, null);
            arrayList.add(slot);
            arrayList = this.itemsSeat;
            slot = new Slot("7", null, false, 6, null);
            arrayList.add(slot);
            arrayList = this.itemsSeat;
            slot = new Slot("8", null, false, 6, null);
            arrayList.add(slot);
            arrayList = this.itemsSeat;
            slot = new Slot("9", null, false, 6, null);
            arrayList.add(slot);
            arrayList = this.itemsSeat;
            slot = new Slot("10", null, false, 6, null);
            arrayList.add(slot);
            SeatAdapter seatAdapter = this.seatAdapter;
            if (seatAdapter != null) {
                // Called once after all ten adds instead of after each add.
                seatAdapter.notifyDataSetChanged();
                // requireActivity throws IllegalStateException if fragmentM isn't attached to an
                // activity.
                this.fragmentM.requireActivity().runOnUiThread((Runnable)new EventBus$$ExternalSyntheticLambda0("2", 27, this.fragmentM));
                BottomSeatCountBinding bottomSeatCountBinding2 = this.binding;
                if (bottomSeatCountBinding2 != null) {
                    bottomSeatCountBinding2.btnContinue.setOnClickListener((View.OnClickListener)new ScanFragment$$ExternalSyntheticLambda0(this, 5));
                    return;
                }
                Okio.throwUninitializedPropertyAccessException((String)"binding");
                throw null;
            }
            // Reports which property was missing when seatAdapter is null.
            propertyName = "seatAdapter";
        }
        Okio.throwUninitializedPropertyAccessException((String)propertyName);
        throw null;
    }

    /**
     * fragmentM isn't null-checked here. onViewCreated uses it for the repository and the
     * activity.
     */
    public BottomSeatCountFragment(DateSlotFragment dateSlotFragment) {
        this.fragmentM = dateSlotFragment;
        this.itemsSeat = new ArrayList();
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }
}
