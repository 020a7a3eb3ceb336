package com.vallelia.nmacc_guest.ui.notification;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.databinding.ItemPagingLoaderBinding;

/**
 * Loader row. It has no data to bind, so it keeps no binding.
 */
public final class NotificationAdapter$ViewHolderLoader extends RecyclerView.ViewHolder {
	public NotificationAdapter$ViewHolderLoader(ItemPagingLoaderBinding itemView) {
		super(itemView.getRoot());
	}
}
