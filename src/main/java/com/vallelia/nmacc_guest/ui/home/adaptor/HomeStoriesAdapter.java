/*
 * Shows a list of lead stories in a RecyclerView. Each row has an HTML title, an image loaded with
 * Glide and a play icon. When the list is empty, the adapter shows a single loader row instead.
 * getItemCount and getItemViewType both depend only on whether items is empty, so they always
 * agree on which rows exist. A tap on a row hands the story to the OnStoryClickListener given in
 * the constructor.
 */
package com.vallelia.nmacc_guest.ui.home.adaptor;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vallelia.nmacc_guest.R;
import com.vallelia.nmacc_guest.databinding.ItemHomeStoriesBinding;
import com.vallelia.nmacc_guest.databinding.ItemPagingLoaderBinding;
import com.vallelia.nmacc_guest.repository.models.responses.LeadStory;
import com.vallelia.nmacc_guest.ui.home.listeners.OnStoryClickListener;

import java.util.ArrayList;
import java.util.List;

import com.vallelia.nmacc_guest.utils.CommonUtilsKt;

public final class HomeStoriesAdapter extends RecyclerView.Adapter {

    /**
     * These view types tell onCreateViewHolder which layout to inflate.
     */
    private static final int ITEM_TYPE_DATA = 0;
    private static final int ITEM_TYPE_LOADER = 1;

    public final Context context;
    public final OnStoryClickListener onStoryClickListener;
    /**
     * This holds the list the caller passed in. Changes the caller makes to that list show up
     * after the RecyclerView is notified.
     */
    public List<LeadStory> items;

    public HomeStoriesAdapter(Context context, OnStoryClickListener onStoryClickListener, ArrayList<LeadStory> storiesAdd) {
        this.context = context;
        this.onStoryClickListener = onStoryClickListener;
        items = storiesAdd;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final HomeStoriesAdapter adapter;
        public final ItemHomeStoriesBinding binding;

        public ViewHolder(HomeStoriesAdapter adapter, ItemHomeStoriesBinding binding) {
            super(binding.getRoot());
            this.adapter = adapter;
            this.binding = binding;
        }
    }

    public static final class ViewHolderLoader extends RecyclerView.ViewHolder {

        public ViewHolderLoader(ItemPagingLoaderBinding itemsBinding) {
            super(itemsBinding.getRoot());
        }
    }

    @Override
    public final int getItemCount() {
        // With 0 stories the count is 1, which is the loader row; with 5 stories it is 5.
        return !items.isEmpty() ? items.size() : 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position gets the same type, because the type depends on whether the list is
        // empty, not on the position.
        return !items.isEmpty() ? ITEM_TYPE_DATA : ITEM_TYPE_LOADER;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_DATA) {
            ItemHomeStoriesBinding itemsBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_home_stories,
                    parent,
                    false
            );
            return new ViewHolder(this, itemsBinding);
        } else {
            ItemPagingLoaderBinding itemsBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_paging_loader,
                    parent,
                    false
            );
            return new ViewHolderLoader(itemsBinding);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This guard keeps a loader holder from being cast to ViewHolder. It also covers a holder
        // bound after the list became empty.
        if (!items.isEmpty() && !(holder instanceof ViewHolderLoader) && holder.getItemViewType() != ITEM_TYPE_LOADER) {
            ViewHolder storyHolder = (ViewHolder) holder;
            LeadStory item = items.get(position);
            ItemHomeStoriesBinding binding = storyHolder.binding;
            HomeStoriesAdapter adapter = storyHolder.adapter;

            // The movement method makes links inside the HTML title respond to taps.
            binding.itemTV.setMovementMethod(LinkMovementMethod.getInstance());
            CommonUtilsKt.setHtmlContent(binding.itemTV, item.getTitleHeader());
            // A gray placeholder shows until Glide finishes loading the media file into the image
            // view.
            Glide.with(adapter.context)
                    .load(item.getMediaFileName())
                    .placeholder(R.color.color_gray)
                    .into(binding.videoIV);

            View videoPlayIV = binding.videoPlayIV;
            // The play icon is made visible on every bound story row.
            videoPlayIV.setVisibility(View.VISIBLE);

            // The lambda captures this position's story, so binding the holder again replaces the
            // listener with one for the new item.
            storyHolder.itemView.setOnClickListener(v -> adapter.onStoryClickListener.onStoryClicked(item));
        }
    }
}
