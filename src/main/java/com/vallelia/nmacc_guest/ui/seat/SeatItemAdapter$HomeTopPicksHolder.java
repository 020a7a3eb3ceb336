package com.vallelia.nmacc_guest.ui.seat;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.R;
import com.vallelia.nmacc_guest.databinding.ItemSeatBinding;

/**
 * Holds one seat view. The adapter reference gives access to the fragment's stand and to itemPos.
 */
public final class SeatItemAdapter$HomeTopPicksHolder
extends RecyclerView.ViewHolder {
    public final ItemSeatBinding binding;
    public final SeatItemAdapter seatItemAdapter;

    public final void setStandColors() {
        AppCompatImageView ivImage;
        int homeTopPicksImage;
        // Stands 1 and 2 share one image. Any value outside 1–5, including 0, shows the inactive
        // seat.
        int stand = this.seatItemAdapter.fragmentM.getHomeRepository().stand;
        switch (stand) {
            case 1:
            case 2: {
                ivImage = binding.ivImage;
                homeTopPicksImage = R.drawable.ic_round_seat_1;
                break;
            }

            case 3: {
                ivImage = binding.ivImage;
                homeTopPicksImage = R.drawable.ic_round_seat_2;
                break;
            }
            case 4:
            {
                ivImage = binding.ivImage;
                homeTopPicksImage = R.drawable.ic_round_seat_3;
                break;
            }

            case 5: {
                ivImage = binding.ivImage;
                homeTopPicksImage = R.drawable.ic_round_seat_4;
                break;
            }

            default: {
                ivImage = binding.ivImage;
                homeTopPicksImage = R.drawable.ic_round_seat_inactive;
                break;
            }
        }
        ivImage.setImageResource(homeTopPicksImage);
    }

    public SeatItemAdapter$HomeTopPicksHolder(SeatItemAdapter seatItemAdapter, ItemSeatBinding itemSeatBinding) {
        super(itemSeatBinding.getRoot());
        this.seatItemAdapter = seatItemAdapter;
        this.binding = itemSeatBinding;
    }
}
