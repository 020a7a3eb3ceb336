/*
 * Carries a venue's id, name, address, theatre name and space id between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor reads
 * them back in that same order.
 */
package com.vallelia.nmacc_guest.repository.models.responses

import android.os.Parcel
import android.os.Parcelable

data class SpaceDetails(
    var vid: Int? = null,
    var venuename: String? = null,
    var venuaddress: String? = null,
    var theartrename: String? = null,
    var spaceid: Int? = null
) : Parcelable {
    // Nullable ints are stored as a presence flag (0 = null, 1 = value follows) and then the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Must write fields in exactly the order the Parcel constructor reads them, or every later
     * value is misread. For example, vid = 5 writes 1 then 5, while a null vid writes a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the nullable var be smart-cast to Int for writeInt.
        val vid = this.vid
        if (vid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vid)
        }
        parcel.writeString(venuename)
        parcel.writeString(venuaddress)
        parcel.writeString(theartrename)
        val spaceid = this.spaceid
        if (spaceid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(spaceid)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field Android uses to rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SpaceDetails> {
        override fun createFromParcel(parcel: Parcel): SpaceDetails {
            return SpaceDetails(parcel)
        }

        override fun newArray(size: Int): Array<SpaceDetails?> {
            return arrayOfNulls(size)
        }
    }
}
