/*
 * Supplies the gallery list's row and loader holders. A row holder wires its six image tiles to
 * GalleryImageClickListener. A tap turns the tile slot and the row position into a flat index,
 * builds a path list covering every item, and navigates to the image viewer with that list and
 * index.
 */
package com.vallelia.nmacc_guest.ui.venue.adapter;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.R;
import com.vallelia.nmacc_guest.databinding.ItemGalleryBinding;
import com.vallelia.nmacc_guest.databinding.ItemPagingLoaderBinding;
import com.vallelia.nmacc_guest.repository.models.responses.GalleryData;
import com.vallelia.nmacc_guest.ui.venue.VenueOptionAdapter;
import com.vallelia.nmacc_guest.ui.venue.gallery.GalleryFragment;
import com.vallelia.nmacc_guest.utils.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import com.vallelia.nmacc_guest.utils.CommonUtilsKt;

/**
 * View holders of the gallery screen; VenueOptionAdapter (classId 3) creates and binds them.
 */
public final class GalleryAdapter {

    /**
     * Each row shows six tiles, and each tile opens the shared image viewer.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Gives access to the full item list. viewImages reads every item, not only the six in
         * this row.
         */
        public final VenueOptionAdapter adapter;

        public final ItemGalleryBinding binding;

        public ViewHolder(VenueOptionAdapter adapter, ItemGalleryBinding binding) {
            super(binding.getRoot());
            this.adapter = adapter;
            this.binding = binding;
            // Each tile gets its slot number, 0 to 5, so one listener type serves all six.
            binding.ivImage1.setOnClickListener(new GalleryImageClickListener(this, 0));
            binding.ivImage2.setOnClickListener(new GalleryImageClickListener(this, 1));
            binding.ivImage3.setOnClickListener(new GalleryImageClickListener(this, 2));
            binding.ivImage4.setOnClickListener(new GalleryImageClickListener(this, 3));
            binding.ivImage5.setOnClickListener(new GalleryImageClickListener(this, 4));
            binding.ivImage6.setOnClickListener(new GalleryImageClickListener(this, 5));
        }

        /**
         * Each row holds six items. Row 2, slot 3 gives position 2*6+3 = 15.
         */
        public final void viewImages(int index, int bindingPosition) {
            // The index points into imageList, which follows the adapter's item order.
            int position = (bindingPosition * 6) + index;
            ArrayList<String> imageList = new ArrayList<>();
            // An entry is added for every item, an empty string when no path exists, so list indexes
            // match item indexes.
            for (GalleryData item : (List<GalleryData>) (List) this.adapter.getItems()) {
                String url = "";
                // Videos use imgurl. Other items prefer fullimgpath and fall back to imgurl.
                if (CommonUtilsKt.isVideoItem(item.getImgurl())) {
                    if (item.getImgurl() != null) {
                        url = item.getImgurl();
                    }
                } else if (item.getFullimgpath() != null) {
                    url = item.getFullimgpath();
                } else if (item.getImgurl() != null) {
                    url = item.getImgurl();
                }
                imageList.add(url);
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("images", imageList);
            // ITEM_ID is always 1 from this screen. position is the tapped index, for example 15
            // for row 2, slot 3.
            bundle.putInt("ITEM_ID", 1);
            bundle.putInt("position", position);
            // adapter.fragment must be a GalleryFragment, or the cast throws.
            NavHostFragment.findNavController((GalleryFragment) this.adapter.fragment).navigate(R.id.action_Gallery_to_customer_Gallery, bundle);
        }

        /**
         * Static, so it can be called without a holder. The chosen path goes straight to
         * loadImage, without the null fallbacks that viewImages applies.
         */
        public static void loadImageCheck(RoundedImageView imageview, GalleryData data) {
            // Uses the reverse choice of viewImages: fullimgpath for videos, imgurl otherwise.
            CommonUtilsKt.loadImage(imageview, CommonUtilsKt.isVideoItem(data.getImgurl()) ? data.getFullimgpath() : data.getImgurl(), 0);
        }
    }

    /**
     * Holder for the paging loader row. It keeps no state and only wraps the binding root.
     */
    public static final class ViewHolderLoader extends RecyclerView.ViewHolder {
        public ViewHolderLoader(ItemPagingLoaderBinding binding) {
            super(binding.getRoot());
        }
    }
}
