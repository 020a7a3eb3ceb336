/*
 * Holds one record of an id, two strings, an active flag and an eid, and makes it Parcelable.
 * Unlike the other records, the Boolean sits fourth, between the strings and eid. The Parcel
 * constructor must therefore read the flag-prefixed Boolean before the final flag-prefixed Int.
 */
package com.vallelia.nmacc_guest.repository.models.responses

import android.os.Parcel
import android.os.Parcelable

data class Highlight(
    var hid: Int? = null,
    var content: String? = null,
    var iconimgurl: String? = null,
    var isactive: Boolean? = null,
    var eid: Int? = null,
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val hid = this.hid
        if (hid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hid)
        }
        parcel.writeString(content)
        parcel.writeString(iconimgurl)
        // Written before eid, matching the fourth constructor argument.
        val isactive = this.isactive
        if (isactive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isactive) 1 else 0)
        }
        // eid comes last. A null writes only 0, while eid = 7 writes 1 then 7.
        val eid = this.eid
        if (eid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eid)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return """Highlight(hid=$hid, content=$content, iconimgurl=$iconimgurl, isactive=$isactive, eid=$eid)"""
    }

    /**
     * createFromParcel delegates to the Parcel constructor. The framework looks this object up by
     * the CREATOR name.
     */
    companion object CREATOR : Parcelable.Creator<Highlight> {
        override fun createFromParcel(parcel: Parcel): Highlight {
            return Highlight(parcel)
        }

        override fun newArray(size: Int): Array<Highlight?> {
            return arrayOfNulls(size)
        }
    }
}
