/*
 * Holder-only container: the outer class carries no state, and its nested ViewHolder keeps one
 * accessibility item binding so the owning adapter can fill its views on each bind.
 */
package com.vallelia.nmacc_guest.ui.events.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.databinding.ItemAccessibilityBinding;

/**
 * Holds the item holder of this list; GettingHereAdapter creates and binds it.
 */
public final class AccessibilityAdapter {

	/**
	 * Row holder that keeps the accessibility item binding. The binding's root is the item view.
	 */
	public static final class ViewHolder extends RecyclerView.ViewHolder {

		public final ItemAccessibilityBinding binding;

		public ViewHolder(ItemAccessibilityBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
