package com.vallelia.nmacc_guest.ui.help;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.databinding.ItemGettingHereBinding;

/**
 * Holds the getting-here row binding. Its root view becomes the holder's itemView.
 */
public final class GettingHereAdapter$ViewHolder extends RecyclerView.ViewHolder {
  public final ItemGettingHereBinding binding;

  public GettingHereAdapter$ViewHolder(ItemGettingHereBinding itemGettingHereBinding) {
    super(itemGettingHereBinding.getRoot());
    this.binding = itemGettingHereBinding;
  }
}
