/*
 * Holds one gallery record whose fields are all nullable and lets it pass between Android
 * components as a Parcelable. writeToParcel emits the fields in declaration order. Strings are
 * written directly, and each Int or Boolean is preceded by a presence flag. The Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in exactly that order, so
 * any change to one side must be mirrored on the other.
 */
package com.vallelia.nmacc_guest.repository.models.responses

import android.os.Parcel
import android.os.Parcelable

data class GalleryData(
    var gid: Int? = null,
    var imgurl: String? = null,
    var fullimgpath: String? = null,
    var numorder: Int? = null,
    var spaceid: Int? = null,
    var isactive: Boolean? = null,
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var property into a local lets the compiler smart-cast it to non-null, which
        // it won't do for a mutable property.
        val gid = this.gid
        if (gid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gid)
        }
        // Strings need no flag because writeString records null itself and readString returns it.
        parcel.writeString(imgurl)
        parcel.writeString(fullimgpath)
        val numorder = this.numorder
        if (numorder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numorder)
        }
        val spaceid = this.spaceid
        if (spaceid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(spaceid)
        }
        val isactive = this.isactive
        // The Boolean takes two ints: a flag, then 1 or 0. For example, false writes 1 then 0, and
        // the reader turns that 0 back into false with != 0.
        if (isactive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isactive) 1 else 0)
        }
    }

    /**
     * Returns 0 because nothing special such as a file descriptor is written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return """GalleryData(gid=$gid, imgurl=$imgurl, fullimgpath=$fullimgpath, numorder=$numorder, spaceid=$spaceid, isactive=$isactive)"""
    }

    /**
     * The framework finds this companion through the static CREATOR name. newArray returns a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<GalleryData> {
        override fun createFromParcel(parcel: Parcel): GalleryData {
            return GalleryData(parcel)
        }

        override fun newArray(size: Int): Array<GalleryData?> {
            return arrayOfNulls(size)
        }
    }
}
