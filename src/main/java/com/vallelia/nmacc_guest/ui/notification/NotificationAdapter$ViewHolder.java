package com.vallelia.nmacc_guest.ui.notification;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.databinding.ItemNotificationBinding;

/**
 * Keeps the binding so onBindViewHolder can set texts without looking views up again.
 */
public final class NotificationAdapter$ViewHolder extends RecyclerView.ViewHolder {
	public final ItemNotificationBinding binding;
	
	public NotificationAdapter$ViewHolder(ItemNotificationBinding itemView) {
		super(itemView.getRoot());
		this.binding = itemView;
	}
}
