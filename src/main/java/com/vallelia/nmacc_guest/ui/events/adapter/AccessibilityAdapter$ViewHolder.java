package com.vallelia.nmacc_guest.ui.events.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.databinding.ItemAccessibilityBinding;

/**
 * Row holder that keeps the accessibility item binding. The binding's root is the item view.
 */
public final class AccessibilityAdapter$ViewHolder extends RecyclerView.ViewHolder {

	public final ItemAccessibilityBinding binding;

	public AccessibilityAdapter$ViewHolder(ItemAccessibilityBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}
}
