/*
 * Provides the holder for one help text row; the outer class has no members. The listener sits on
 * tvName rather than the whole row, so only taps on the text reach the shared click handling. It
 * is set once, when the holder is created.
 */
package com.vallelia.nmacc_guest.ui.help;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.databinding.ItemHelpTextBinding;
import com.vallelia.nmacc_guest.ui.seat.SeatAdapter;
import com.vallelia.nmacc_guest.ui.venue.VenueOptionClickListener;

/**
 * The help rows are listed by SeatAdapter (classId 4, layout item_help_text); this class holds
 * their row holder.
 */
public final class HelpItemAdapter {

  /**
   * Row holder for help text. Tapping tvName invokes a shared lambda that receives the SeatAdapter,
   * the selector 4 and this holder.
   */
  public static final class ViewHolder extends RecyclerView.ViewHolder {
    public final ItemHelpTextBinding binding;

    public ViewHolder(SeatAdapter seatAdapter, ItemHelpTextBinding itemHelpTextBinding) {
      super(itemHelpTextBinding.getRoot());
      this.binding = itemHelpTextBinding;
      itemHelpTextBinding.tvName.setOnClickListener(new VenueOptionClickListener(seatAdapter, 4, this));
    }
  }
}
