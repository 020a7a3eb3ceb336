/*
 * Binds one group of seats, chosen by itemPos, into a RecyclerView, where each position holds a
 * Slot and shows a seat image with a numbered check label. Each bind reads shared state from the
 * owning SeatSelectionFragment: the repository's stand picks the seat image, and the hideSeats
 * entry at itemPos lists the hidden positions. itemPos itself also marks some positions
 * unavailable. Holders are reused, so every bind resets visibility, check state, image, enabled
 * state and click listener. Taps on a seat image go to a SlotAdapterViewHolderClickListener built
 * from the slot, this adapter and the holder.
 */
package com.vallelia.nmacc_guest.ui.seat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.vallelia.nmacc_guest.R;
import com.vallelia.nmacc_guest.databinding.ItemSeatBinding;
import com.vallelia.nmacc_guest.repository.models.responses.Slot;
import com.vallelia.nmacc_guest.ui.seat.dateslot.SlotAdapterViewHolderClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import com.vallelia.nmacc_guest.utils.CommonUtilsKt;

public final class SeatItemAdapter extends RecyclerView.Adapter {
    /**
     * The owning screen. Binding reads its hideSeats list and its repository's stand on every
     * call, so a change there shows on the next rebind.
     */
    public final SeatSelectionFragment fragmentM;
    /**
     * Selects this group's entry in fragmentM.hideSeats, and is also the number tested for
     * multiples of 4 or 5 when marking unavailable seats.
     */
    public final int itemPos;
    /**
     * The seat number last given: onBindViewHolder counts the visible seats up to the bound
     * position, so a seat keeps its number whenever and in whatever order it is bound.
     */
    public int seatPos = 0;
    /**
     * One Slot per seat position. onBindViewHolder casts each entry to Slot, so an entry of any
     * other type fails there.
     */
    public List items;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemSeatBinding binding;
        public final SeatItemAdapter seatItemAdapter;

        /**
         * Maps the repository stand to a seat image. Stands 1 and 2 share ic_round_seat_1, and
         * stands 3, 4 and 5 map to ic_round_seat_2, 3 and 4. Any other value, 0 included, gives
         * the inactive image; stand 4, for example, shows ic_round_seat_3.
         */
        public final void setStandColors() {
            AppCompatImageView ivImage;
            int seatImage;
            int stand = this.seatItemAdapter.fragmentM.getHomeRepository().stand;
            switch (stand) {
                case 1:
                case 2: {
                    ivImage = binding.ivImage;
                    seatImage = R.drawable.ic_round_seat_1;
                    break;
                }

                case 3: {
                    ivImage = binding.ivImage;
                    seatImage = R.drawable.ic_round_seat_2;
                    break;
                }
                case 4:
                {
                    ivImage = binding.ivImage;
                    seatImage = R.drawable.ic_round_seat_3;
                    break;
                }

                case 5: {
                    ivImage = binding.ivImage;
                    seatImage = R.drawable.ic_round_seat_4;
                    break;
                }

                default: {
                    ivImage = binding.ivImage;
                    seatImage = R.drawable.ic_round_seat_inactive;
                    break;
                }
            }
            ivImage.setImageResource(seatImage);
        }

        /**
         * Keeps the adapter so the holder can reach fragmentM for stand colours and hidden
         * positions.
         */
        public ViewHolder(SeatItemAdapter seatItemAdapter, ItemSeatBinding itemSeatBinding) {
            super(itemSeatBinding.getRoot());
            this.seatItemAdapter = seatItemAdapter;
            this.binding = itemSeatBinding;
        }
    }

    /**
     * There is one view type only. The binding is inflated unattached because RecyclerView adds
     * the view itself.
     */
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {
        return new ViewHolder(
                this,
                (ItemSeatBinding) DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_seat,
                        parent, false
                )
        );
    }

    @Override
    public final void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder,
            int position
    ) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        ViewHolder seatHolder = (ViewHolder) holder;
        // With an empty list getItemCount is 0, so this guard only matters if binds arrive anyway;
        // in that case the holder is left untouched.
        if (!items.isEmpty()) {
            Slot slot = (Slot) items.get(position);
            Intrinsics.checkNotNullParameter(slot, "item");
            SeatItemAdapter adapter = seatHolder.seatItemAdapter;
            // positions listed as ",position," in this item's hideSeats entry are hidden
            if (StringsKt.contains((CharSequence) adapter.fragmentM.hideSeats.get(adapter.itemPos),
                    "," + seatHolder.getBindingAdapterPosition() + ",", false)) {

                // INVISIBLE (4) rather than GONE keeps the cell's space, so the remaining seats
                // stay in place in the layout.
                AppCompatImageView ivImage = seatHolder.binding.ivImage;
                Intrinsics.checkNotNullExpressionValue(ivImage, "binding.ivImage");
                ivImage.setVisibility(4);
                View cbName = seatHolder.binding.cbName;
                Intrinsics.checkNotNullExpressionValue(cbName, "binding.cbName");
                cbName.setVisibility(4);
            } else {
                // Visibility is set back to VISIBLE (0) because a reused holder may have been
                // hidden for another position.
                AppCompatImageView ivImage = seatHolder.binding.ivImage;
                Intrinsics.checkNotNullExpressionValue(ivImage, "binding.ivImage");
                ivImage.setVisibility(0);
                View cbName = seatHolder.binding.cbName;
                Intrinsics.checkNotNullExpressionValue(cbName, "binding.cbName");
                cbName.setVisibility(0);
                // Only visible seats take a number. With position 2 hidden, positions 0, 1 and 3
                // are labelled 1, 2 and 3.
                adapter.seatPos = 0;
                for (int p = 0; p <= position; p++) {
                    // Uses the same comma-wrapped test as the hidden check, so the count skips
                    // exactly the hidden positions. The commas stop position 1 from matching an
                    // entry that lists 11, and an entry must wrap every position in commas, ends
                    // included.
                    if (!adapter.fragmentM.hideSeats.get(adapter.itemPos).contains("," + p + ",")) {
                        adapter.seatPos++;
                    }
                }

                // The label is the visible-seat count, not the position. With nothing hidden the
                // two differ only by one, so position 4 reads 5.
                seatHolder.binding.cbName.setText(String.valueOf(adapter.seatPos));
            }

            // The order of image changes matters: the stand image is set first, then the selected
            // and unavailable cases overwrite it, and the last setImageResource wins.
            seatHolder.setStandColors();

            // Set on every bind so a reused holder does not keep the previous seat's check.
            seatHolder.binding.cbName.setChecked(slot.isSelected());

            // A selected seat's stand image is replaced. No else branch is needed, because
            // setStandColors has just reset the image.
            if (slot.isSelected()) {
                seatHolder.binding.ivImage.setImageResource(R.drawable.ic_button_bg_rounded);
            }
            // A holder last used for an unavailable seat comes back disabled.
            seatHolder.binding.ivImage.setEnabled(true);
            // fixed positions are shown as unavailable when itemPos is a multiple of 4 or 5
            if (adapter.itemPos % 4 == 0 || adapter.itemPos % 5 == 0) {
                // For itemPos 8 or 10, positions 0, 10, 11, 12, 20, 22, 24 and so on are
                // unavailable. Such a seat is still counted in the numbering, which looks only at
                // hideSeats: with nothing hidden, position 13 still reads 14.
                if ((seatHolder.getBindingAdapterPosition() % 10 == 0) || seatHolder.getBindingAdapterPosition() % 11 == 0 || seatHolder.getBindingAdapterPosition() % 12 == 0) {
                    seatHolder.binding.ivImage.setEnabled(false);
                    seatHolder.binding.ivImage.setImageResource(R.drawable.ic_round_seat_inactive);
                    View cbName2 = seatHolder.binding.cbName;
                    Intrinsics.checkNotNullExpressionValue(cbName2, "binding.cbName");
                    cbName2.setVisibility(4);
                }
            }
            // A new listener is made on every bind, holding the current slot and holder, so a
            // reused holder never acts on the slot it showed before. Unavailable seats are
            // disabled above, so taps on them do not reach it.
            seatHolder.binding.ivImage.setOnClickListener(new SlotAdapterViewHolderClickListener(
                    slot,
                    adapter,
                    seatHolder
            ));
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * fragmentM is checked and a null fails at once; the list is not checked. itemPos decides both
     * the hideSeats entry and the multiple-of-4-or-5 rule.
     */
    public SeatItemAdapter(
            SeatSelectionFragment fragmentM,
            ArrayList list,
            int itemPos
    ) {
        Intrinsics.checkNotNullParameter(fragmentM, "fragmentM");
        this.fragmentM = fragmentM;
        this.itemPos = itemPos;
        this.items = TypeIntrinsics.asMutableList(list);
    }
}
