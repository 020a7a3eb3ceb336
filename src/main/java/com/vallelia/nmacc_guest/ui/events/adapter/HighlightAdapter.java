/*
 * Container whose only member is a nested holder keeping one highlight item binding, so its views
 * can be filled on bind and reused as the holder is recycled.
 */
package com.vallelia.nmacc_guest.ui.events.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.databinding.ItemHighlightBinding;

/**
 * Holds the item holder of this list; GettingHereAdapter creates and binds it.
 */
public final class HighlightAdapter {

	/**
	 * Row holder that keeps the highlight item binding. Its root is the item view.
	 */
	public static final class ViewHolder extends RecyclerView.ViewHolder {

		public final ItemHighlightBinding binding;

		public ViewHolder(ItemHighlightBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
