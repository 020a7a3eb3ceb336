/*
 * Sizes and wires the venue map row. The content holder sets the map image height from the screen
 * width and attaches branch 10 of VenueOptionClickListener to the enlarge label. The loader holder
 * only wraps its root.
 */
package com.vallelia.nmacc_guest.ui.venue.adapter;

import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.nmacc_guest.databinding.ItemPagingLoaderBinding;
import com.vallelia.nmacc_guest.databinding.ItemVenueMapBinding;
import com.vallelia.nmacc_guest.ui.venue.VenueOptionAdapter;
import com.vallelia.nmacc_guest.ui.venue.VenueOptionClickListener;
import com.vallelia.nmacc_guest.ui.venue.map.VenueMapFragment;

import kotlin.jvm.internal.Intrinsics;

import com.vallelia.nmacc_guest.utils.CommonUtilsKt;

/**
 * View holders of the venue map list; VenueOptionAdapter (classId 6) creates and binds them.
 */
public final class VenueMapAdapter {

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final ItemVenueMapBinding binding;

        public ViewHolder(VenueOptionAdapter adapter, ItemVenueMapBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The height is set once per holder, because it depends only on the screen and not on
            // the bound item.
            ViewGroup.LayoutParams params = binding.ivMap.getLayoutParams();
            // adapter.fragment must be a VenueMapFragment. A width of 1080 gives (int)(1080*1.64) =
            // 1771.
            int screenHeight = (int) (CommonUtilsKt.getScreenWidth(((VenueMapFragment) adapter.fragment).requireActivity()) * 1.64);
            // The resources convert 52 dp to pixels for the subtraction below. Example: a width of
            // 1080 gives 1771, and at density 3, 52 dp is 156 px, so the height is 1615.
            Resources resources = ((VenueMapFragment) adapter.fragment).getResources();
            // Throws if getResources() returned null.
            Intrinsics.checkNotNullExpressionValue(resources, "fragment.resources");
            // The layout params are changed in place, so they take effect only if this runs before
            // layout.
            params.height = screenHeight - CommonUtilsKt.dp2px(resources, 52);
            // Passes this holder so that the listener can reach it when the label is tapped.
            binding.tvEnlarge.setOnClickListener(new VenueOptionClickListener(adapter, 10, this));
        }
    }

    /**
     * Loader holder that only wraps its root.
     */
    public static final class ViewHolderLoader extends RecyclerView.ViewHolder {
        public ViewHolderLoader(ItemPagingLoaderBinding binding) {
            super(binding.getRoot());
        }
    }
}
