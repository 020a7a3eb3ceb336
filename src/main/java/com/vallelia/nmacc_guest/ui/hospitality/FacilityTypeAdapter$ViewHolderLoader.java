package com.vallelia.nmacc_guest.ui.hospitality;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.vallelia.nmacc_guest.databinding.ItemPagingLoaderBinding;

/**
 * Holder for the paging loader row; it carries no data to bind.
 */
public final class FacilityTypeAdapter$ViewHolderLoader extends RecyclerView$ViewHolder {

    public FacilityTypeAdapter$ViewHolderLoader(ItemPagingLoaderBinding itemsBinding) {
        super(itemsBinding.getRoot());
    }
}
