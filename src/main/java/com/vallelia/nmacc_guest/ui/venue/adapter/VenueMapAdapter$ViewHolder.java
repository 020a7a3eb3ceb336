package com.vallelia.nmacc_guest.ui.venue.adapter;

import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.vallelia.nmacc_guest.databinding.ItemVenueMapBinding;
import com.vallelia.nmacc_guest.ui.venue.VenueOptionAdapter;
import com.vallelia.nmacc_guest.ui.venue.VenueOptionAdapter$ViewHolder$$ExternalSyntheticLambda0;
import com.vallelia.nmacc_guest.ui.venue.map.VenueMapFragment;

import okio.Okio;

import unnamed.CommonUtilsKt;

public final class VenueMapAdapter$ViewHolder extends RecyclerView$ViewHolder {

    public final ItemVenueMapBinding binding;

    public VenueMapAdapter$ViewHolder(VenueOptionAdapter adapter, ItemVenueMapBinding binding) {
        super(binding.mRoot);
        this.binding = binding;
        ViewGroup.LayoutParams params = binding.ivMap.getLayoutParams();
        // adapter.fragment must be a VenueMapFragment. A width of 1080 gives (int)(1080*1.64) =
        // 1771.
        int screenHeight = (int) (CommonUtilsKt.getScreenWidth(((VenueMapFragment) adapter.fragment).requireActivity()) * 1.64);
        Resources resources = ((VenueMapFragment) adapter.fragment).getResources();
        // Throws if getResources() returned null.
        Okio.checkNotNullExpressionValue(resources, "fragment.resources");
        // The layout params are changed in place, so they take effect only if this runs before
        // layout.
        params.height = screenHeight - CommonUtilsKt.dp2px(resources, 52);
        binding.tvEnlarge.setOnClickListener(new VenueOptionAdapter$ViewHolder$$ExternalSyntheticLambda0(adapter, 10, this));
    }
}
