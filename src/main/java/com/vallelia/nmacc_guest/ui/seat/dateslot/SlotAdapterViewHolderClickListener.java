/*
 * Handles row taps in the booking and venue lists and writes the result into item flags,
 * HomeRepository and the hosting fragments. A date-slot tap marks one slot, stores its time and a
 * two-line date text, updates tvDate and re-checks the continue button. A seat-count tap marks one
 * count, parses it into seatCount and posts SeatCountTextRunnable to show it. A seat tap adds or
 * removes a SeatSelected in seatSel, capped by seatCount, and opens BottomPriceFragment once the
 * cap is met. A venue row tap either opens event details or resets isparentlocal across the rows
 * that share its date index.
 */
package com.vallelia.nmacc_guest.ui.seat.dateslot;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.R;
import com.vallelia.nmacc_guest.databinding.FragmentDateSlotBinding;
import com.vallelia.nmacc_guest.repository.datarepository.HomeRepository;
import com.vallelia.nmacc_guest.repository.models.requests.SeatSelected;
import com.vallelia.nmacc_guest.repository.models.responses.EventData;
import com.vallelia.nmacc_guest.repository.models.responses.Slot;
import com.vallelia.nmacc_guest.ui.events.EventsFragment;
import com.vallelia.nmacc_guest.ui.events.adapter.EventsAdapter;
import com.vallelia.nmacc_guest.ui.seat.SeatAdapter;
import com.vallelia.nmacc_guest.ui.seat.SeatItemAdapter;
import com.vallelia.nmacc_guest.ui.seat.SelectedSeatPredicate;
import com.vallelia.nmacc_guest.ui.venue.VenueOptionAdapter;
import com.vallelia.nmacc_guest.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves four click handlers, and classId picks the branch. 0 selects a date
 * slot, 1 handles a venue event row, 2 toggles a seat, and any other value sets the seat count.
 * The meaning of first and second depends on the branch.
 */
public final class SlotAdapterViewHolderClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. It selects the branch and so the runtime types that adapter, first
     * and second must have.
     */
    public final int classId;
    /**
     * Cast per branch: SeatAdapter for 0 and the default, VenueOptionAdapter for 1,
     * SeatItemAdapter for 2. A mismatch throws ClassCastException.
     */
    public final RecyclerView.Adapter adapter;
    /**
     * A Slot for branches 0, 2 and the default, and the EventsAdapter holder for branch 1.
     */
    public final Object first;
    /**
     * The row holder for branches 0, 2 and the default, and the captured EventData for branch 1.
     */
    public final Object second;

    @Override 
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                // All three casts run before any state changes, so a wrong type fails with nothing
                // modified.
                SeatAdapter seatAdapter = (SeatAdapter) adapter;
                Slot slot = (Slot) first;
                RecyclerView.ViewHolder holder = (SlotAdapter.ViewHolder) second;
                // Throws if the captured slot is null, before any selection flag is touched.
                Intrinsics.checkNotNullParameter(slot, "$item");
                // Single selection: only the row at the holder's current binding position stays
                // selected. If the holder has no position (-1), every row is cleared.
                Iterator slotIterator = seatAdapter.items.iterator();
                int slotIndex = 0;
                while (slotIterator.hasNext()) {
                    int nextSlotIndex = slotIndex + 1;
                    // The index goes negative only if it wraps past Integer.MAX_VALUE items.
                    if (slotIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Example: with three slots and the holder at position 1, the flags become
                    // false, true, false.
                    Slot currentSlot = (Slot) slotIterator.next();
                    ((Slot) seatAdapter.items.get(slotIndex)).setSelected(slotIndex == holder.getBindingAdapterPosition());
                    slotIndex = nextSlotIndex;
                }
                // Every row may have changed, so the whole list is refreshed.
                seatAdapter.notifyDataSetChanged();
                // This adapter's fragmentM must be a DateSlotFragment here, or the cast throws.
                DateSlotFragment dateSlotFragment = (DateSlotFragment) seatAdapter.fragmentM;
                HomeRepository homeRepository = dateSlotFragment.getHomeRepository();
                // The time comes from the slot captured when the listener was made, not from the
                // row found through the holder position.
                String time = slot.getTime();
                // A missing time is stored as "0", so the date text always has a time part.
                if (time == null) {
                    time = "0";
                }
                // This must be stored before dateShow is built, because dateShow reads the time
                // back from the repository.
                homeRepository.time = time;
                HomeRepository homeRepository2 = dateSlotFragment.getHomeRepository();
                SimpleDateFormat simpleDateFormat = DateUtils.utcFormat;
                // Formats the date already held in HomeRepository, since this tap changes only the
                // time.
                String formattedDateDefault = DateUtils.getFormattedDateDefault(dateSlotFragment.getHomeRepository().date);
                String selectedTime = dateSlotFragment.getHomeRepository().time;
                // The date and time appear on two lines, as the formatted date, " \n ", then the
                // selected time.
                homeRepository2.dateShow = formattedDateDefault + " \n " + selectedTime;
                FragmentDateSlotBinding fragmentDateSlotBinding = dateSlotFragment.binding;
                // If the view binding is not set yet, this throws instead of writing the text.
                if (fragmentDateSlotBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The screen shows the same dateShow string that was just stored, so the view and
                // the repository agree.
                fragmentDateSlotBinding.tvDate.setText(dateSlotFragment.getHomeRepository().dateShow);
                // The continue button state is re-evaluated once a time is chosen.
                dateSlotFragment.continueBtnEnableAction();
                return;
            case 1:
                VenueOptionAdapter venueOptionAdapter = (VenueOptionAdapter) adapter;
                RecyclerView.ViewHolder holder2 = (EventsAdapter.ViewHolder) first;
                EventData item = (EventData) second;
                // Throws if the captured item is null, before any flag changes.
                Intrinsics.checkNotNullParameter(item, "$item");
                // The tapped row is read at the holder's current position, while item is the
                // captured element.
                EventData eventData = (EventData) venueOptionAdapter.getItems().get(holder2.getBindingAdapterPosition());
                // When both flags are true, the tap opens details only if the row allows a detail
                // page. Otherwise it does nothing.
                if (Intrinsics.areEqual(eventData.getIsparentlocal(), Boolean.TRUE) && Intrinsics.areEqual(item.getIsparent(), Boolean.TRUE)) {
                    if (Intrinsics.areEqual(eventData.getIseventdetailpage(), Boolean.TRUE)) {
                        ((EventsFragment) venueOptionAdapter.fragment).clickEvent(eventData);
                        return;
                    }
                    return;
                }
                // Otherwise every parent row with the same date index as the tapped row is set to
                // true, and then the tapped row is set to false.
                Iterable<EventData> items = (Iterable) venueOptionAdapter.getItems();
                ArrayList<EventData> arrayList = new ArrayList<>();
                for (EventData candidate : items) {
                    // Intrinsics.areEqual treats two null date indexes as equal, so rows without
                    // an index group together.
                    Integer dateIndex = eventData.getDateIndex();
                    Integer candidateDateIndex = candidate.getDateIndex();
                    // Example: the tapped row has date index 2, and parent rows have indexes 2, 2
                    // and 3. Only the two rows with index 2 are collected.
                    if (Intrinsics.areEqual(dateIndex, candidateDateIndex) && Intrinsics.areEqual(candidate.getIsparent(), Boolean.TRUE)) {
                        arrayList.add(candidate);
                    }
                }
                // The counter only guards against overflow, and every collected row gets the same
                // update. The tapped row is set false after this loop, so it ends false even if it
                // is in the group. Example: three parents with index 2 and a tap on the second
                // give true, false, true.
                int parentIndex = 0;
                for (EventData parentEvent : arrayList) {
                    int nextParentIndex = parentIndex + 1;
                    if (parentIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    parentEvent.setIsparentlocal(Boolean.TRUE);
                    parentIndex = nextParentIndex;
                }
                ((EventData) venueOptionAdapter.getItems().get(holder2.getBindingAdapterPosition())).setIsparentlocal(Boolean.FALSE);
                // The group can span any rows, so the whole list is rebound.
                venueOptionAdapter.notifyDataSetChanged();
                return;
            case 2:
                Slot slot3 = (Slot) first;
                // The adapter must be a SeatItemAdapter, whose fragmentM holds both seatSel and
                // the repository with seatCount.
                SeatItemAdapter seatItemAdapter = (SeatItemAdapter) adapter;
                SeatItemAdapter.ViewHolder seatHolder = (SeatItemAdapter.ViewHolder) second;
                Intrinsics.checkNotNullParameter(slot3, "$item");
                // A selected seat is removed. An unselected seat is added only while the selection
                // is below seatCount, and at the limit the tap is ignored without toggling.
                if (slot3.isSelected()) {
                    // SelectedSeatPredicate, built from this holder and adapter, decides which
                    // entries go. The size check further down then sees the shorter list.
                    seatItemAdapter.fragmentM.seatSel.removeIf(new SelectedSeatPredicate(seatHolder, seatItemAdapter));
                } else if (seatItemAdapter.fragmentM.seatSel.size() < seatItemAdapter.fragmentM.getHomeRepository().seatCount) {
                    // The seat number comes from the checkbox text and must parse as an int. The
                    // row comes from itemPos.
                    seatItemAdapter.fragmentM.seatSel.add(new SeatSelected(Integer.valueOf(Integer.parseInt(seatHolder.binding.cbName.getText().toString())), Integer.valueOf(seatItemAdapter.itemPos)));
                } else {
                    return;
                }
                // Reached only after seatSel changed. If the checkbox text does not parse,
                // parseInt throws before this line and the flag stays as it was.
                slot3.setSelected(!slot3.isSelected());
                // The checkbox is set from the slot flag, so it always shows the model state.
                seatHolder.binding.cbName.setChecked(slot3.isSelected());
                if (slot3.isSelected()) {
                    // A selected seat gets the rounded background, and a deselected one gets its
                    // stand colours back through setStandColors.
                    seatHolder.binding.ivImage.setImageResource(R.drawable.ic_button_bg_rounded);
                } else {
                    seatHolder.setStandColors();
                }
                // The price sheet opens whenever the count reaches exactly seatCount. With
                // seatCount 2, picking the second seat opens it, and deselecting then reselecting
                // opens it again.
                if (seatItemAdapter.fragmentM.seatSel.size() == seatItemAdapter.fragmentM.getHomeRepository().seatCount) {
                    // A new sheet is created each time the count reaches the limit.
                    BottomPriceFragment bottomPriceFragment = new BottomPriceFragment(seatItemAdapter.fragmentM);
                    // Shown on the activity's fragment manager. The tag comes from the new sheet's
                    // getTag(), which is null until a fragment has been added.
                    bottomPriceFragment.show(seatItemAdapter.fragmentM.requireActivity().getSupportFragmentManager(), bottomPriceFragment.getTag());
                    return;
                }
                return;
            default:
                // This branch serves the seat-count sheet. The adapter's fragmentM must be a
                // BottomSeatCountFragment, or the cast throws.
                SeatAdapter seatAdapter2 = (SeatAdapter) adapter;
                Slot slot4 = (Slot) first;
                RecyclerView.ViewHolder holder3 = (SeatCountAdapter.ViewHolder) second;
                Intrinsics.checkNotNullParameter(slot4, "$item");
                Iterator seatIterator = seatAdapter2.items.iterator();
                int seatIndex = 0;
                while (seatIterator.hasNext()) {
                    int nextSeatIndex = seatIndex + 1;
                    if (seatIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Same single selection as branch 0, over the seat-count rows.
                    Slot currentSeat = (Slot) seatIterator.next();
                    ((Slot) seatAdapter2.items.get(seatIndex)).setSelected(seatIndex == holder3.getBindingAdapterPosition());
                    seatIndex = nextSeatIndex;
                }
                seatAdapter2.notifyDataSetChanged();
                BottomSeatCountFragment bottomSeatCountFragment = (BottomSeatCountFragment) seatAdapter2.fragmentM;
                // The count goes into the repository of the date-slot fragment held by the sheet,
                // not into the sheet itself.
                HomeRepository homeRepository3 = bottomSeatCountFragment.fragmentM.getHomeRepository();
                // Example: a row whose time is "3" stores seatCount 3. That value then caps
                // seatSel in branch 2 and decides when the price sheet opens.
                String time2 = slot4.getTime();
                if (time2 == null) {
                    time2 = "";
                }
                // In this list the slot's time field carries the seat count as digits.
                homeRepository3.seatCount = Integer.parseInt(time2);
                DateSlotFragment dateSlotFragment2 = bottomSeatCountFragment.fragmentM;
                // A null time is shown as empty text rather than being parsed.
                String time3 = slot4.getTime();
                // The screen update with the count text is posted to the activity's UI thread.
                dateSlotFragment2.requireActivity().runOnUiThread(new SeatCountTextRunnable(time3 != null ? time3 : "", dateSlotFragment2));
                return;
        }
    }

    /**
     * General form: the adapter comes first, then the two captures in the order the chosen branch
     * casts them.
     */
    public SlotAdapterViewHolderClickListener(RecyclerView.Adapter adapter, Object first, Object second, int classId) {
        this.classId = classId;
        this.adapter = adapter;
        this.first = first;
        this.second = second;
    }

    /**
     * Seat toggle form, always branch 2: the slot is the first capture and the seat holder the second.
     */
    public SlotAdapterViewHolderClickListener(Slot slot, SeatItemAdapter seatItemAdapter,
            SeatItemAdapter.ViewHolder seatHolder) {
        this.classId = 2;
        this.first = slot;
        this.adapter = seatItemAdapter;
        this.second = seatHolder;
    }
}
