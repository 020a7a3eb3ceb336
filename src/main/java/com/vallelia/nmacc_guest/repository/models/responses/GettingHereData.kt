/*
 * Holds one record of an id, three strings and an active flag, and makes it Parcelable.
 * writeToParcel writes ghid, icon, contenttitle, contentsubtitle and isactive in that order, with
 * a presence flag ahead of the two non-string fields. The Parcel constructor reads them back in
 * the same sequence through CREATOR.
 */
package com.vallelia.nmacc_guest.repository.models.responses

import android.os.Parcel
import android.os.Parcelable

data class GettingHereData(
    var ghid: Int? = null,
    var icon: String? = null,
    var contenttitle: String? = null,
    var contentsubtitle: String? = null,
    var isactive: Boolean? = null,
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A local copy is needed for the smart cast to non-null Int.
        val ghid = this.ghid
        if (ghid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ghid)
        }
        parcel.writeString(icon)
        parcel.writeString(contenttitle)
        parcel.writeString(contentsubtitle)
        // A null isactive writes a single 0, and true writes 1 then 1. The reader takes the second
        // int only after a non-zero flag, which keeps later reads aligned.
        val isactive = this.isactive
        if (isactive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isactive) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return """GettingHereData(ghid=$ghid, icon=$icon, contenttitle=$contenttitle, contentsubtitle=$contentsubtitle, isactive=$isactive)"""
    }

    companion object CREATOR : Parcelable.Creator<GettingHereData> {
        override fun createFromParcel(parcel: Parcel): GettingHereData {
            return GettingHereData(parcel)
        }

        /**
         * Returns an array of nulls that the framework fills in itself.
         */
        override fun newArray(size: Int): Array<GettingHereData?> {
            return arrayOfNulls(size)
        }
    }
}
