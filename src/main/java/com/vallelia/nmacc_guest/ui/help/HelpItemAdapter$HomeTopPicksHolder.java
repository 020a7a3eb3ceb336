package com.vallelia.nmacc_guest.ui.help;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.vallelia.nmacc_guest.databinding.ItemHelpTextBinding;
import com.vallelia.nmacc_guest.ui.seat.SeatAdapter;
import com.vallelia.nmacc_guest.ui.venue.VenueOptionAdapter$ViewHolder$$ExternalSyntheticLambda0;

/**
 * Row holder for help text. Tapping tvName invokes a shared lambda that receives the SeatAdapter,
 * the selector 4 and this holder.
 */
public final class HelpItemAdapter$HomeTopPicksHolder extends RecyclerView$ViewHolder {
  public static final int $r8$clinit;
  public final ItemHelpTextBinding binding;

  static {
    $r8$clinit = 0;
  }

  public HelpItemAdapter$HomeTopPicksHolder(SeatAdapter seatAdapter, ItemHelpTextBinding itemHelpTextBinding) {
    super(itemHelpTextBinding.mRoot);
    this.binding = itemHelpTextBinding;
    itemHelpTextBinding.tvName.setOnClickListener(new VenueOptionAdapter$ViewHolder$$ExternalSyntheticLambda0(seatAdapter, 4, this));
  }
}
