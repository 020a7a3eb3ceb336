/*
 * Holds one venue or space record so it can be passed between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order. The nullable Int and Boolean
 * fields each use a presence int followed by the value. Strings are written directly.
 */
package com.vallelia.nmacc_guest.repository.models.responses

import android.os.Parcel
import android.os.Parcelable

data class SpaceData(
    val backgroundimg: String? = null,
    val popupbackgroundimg: String? = null,
    val backgroundvideo: String? = null,
    val description: String? = null,
    val isactive: Boolean? = null,
    val sid: Int? = null,
    val theartrename: String? = null,
    val venueaddress: String? = null,
    val venuename: String? = null,
    var mapurl: String? = null,
    val vid: Int? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    val moreid: Int? = null
) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().run { if (this == 0) null else parcel.readInt() != 0 },
            parcel.readInt().run { if (this == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().run { if (this == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().run { if (this == 0) null else parcel.readInt() }
    ) {
    }

    /**
     * The field order here must match the parcel constructor exactly, because a field added,
     * dropped or moved on one side only shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundimg)
        parcel.writeString(popupbackgroundimg)
        parcel.writeString(backgroundvideo)
        parcel.writeString(description)
        // A false value writes 1 then 0, and null writes only 0, so the reader skips its second
        // read when the flag is 0.
        if (isactive == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isactive) 1 else 0)
        }
        // For example, sid 7 writes 1 then 7.
        if (sid == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(sid)
        }
        parcel.writeString(theartrename)
        parcel.writeString(venueaddress)
        parcel.writeString(venuename)
        parcel.writeString(mapurl)
        if (vid == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(vid)
        }
        // Latitude and longitude travel as strings, not numbers.
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        if (moreid == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(moreid)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable framework looks this object up by the name CREATOR when it rebuilds
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<SpaceData> {
        override fun createFromParcel(parcel: Parcel): SpaceData {
            return SpaceData(parcel)
        }

        /**
         * Every slot in the returned array starts as null.
         */
        override fun newArray(size: Int): Array<SpaceData?> {
            return arrayOfNulls(size)
        }
    }

}
