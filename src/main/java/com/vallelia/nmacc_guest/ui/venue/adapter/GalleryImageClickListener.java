/*
 * Connects one gallery tile tap to GalleryAdapter.ViewHolder.viewImages. It passes the tile slot
 * fixed at construction and the holder's binding position read at the moment of the tap.
 */
package com.vallelia.nmacc_guest.ui.venue.adapter;

import android.view.View;

// Opens the image viewer for the tile of the row selected by classId.
public final class GalleryImageClickListener implements View.OnClickListener {
    /**
     * Fixed per tile and never changed.
     */
    public final int classId;
    /**
     * The holder of the row, shared by its six listeners.
     */
    public final GalleryAdapter.ViewHolder holder;

    /**
     * classId is the tile slot, 0 to 5, matching ivImage1 to ivImage6.
     */
    public GalleryImageClickListener(GalleryAdapter.ViewHolder holder, int classId) {
        this.classId = classId;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The row position is read at click time, not at construction. Any classId above 4 is
        // treated as slot 5.
        switch (classId) {
            case 0:
                // Example: a tap on ivImage4 in the holder now at position 2 calls viewImages(3,
                // 2), which gives index 15.
                holder.viewImages(0, holder.getBindingAdapterPosition());
                return;
            case 1:
                holder.viewImages(1, holder.getBindingAdapterPosition());
                return;
            case 2:
                holder.viewImages(2, holder.getBindingAdapterPosition());
                return;
            case 3:
                holder.viewImages(3, holder.getBindingAdapterPosition());
                return;
            case 4:
                holder.viewImages(4, holder.getBindingAdapterPosition());
                return;
            default:
                holder.viewImages(5, holder.getBindingAdapterPosition());
                return;
        }
    }
}
