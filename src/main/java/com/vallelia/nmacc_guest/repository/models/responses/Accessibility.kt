/*
 * Carries one accessibility entry with ids, text, an icon address and an active flag, and
 * implements Parcelable so Android can pass it between components. writeToParcel emits the fields
 * in a fixed sequence, and the Parcel constructor consumes them in that same sequence. CREATOR
 * rebuilds single objects or empty arrays from a Parcel.
 */
package com.vallelia.nmacc_guest.repository.models.responses

import android.os.Parcel
import android.os.Parcelable

data class Accessibility(
    var aid: Int? = null,
    var content: String? = null,
    var iconimgurl: String? = null,
    var isactive: Boolean? = null,
    var eid: Int? = null,
) :Parcelable{
    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * The write order must match the constructor's reads exactly: aid=7 writes 1 then 7, while
     * null writes only 0, so the reader takes one int and skips the value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val aid = aid
        if (aid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(aid)
        }
        parcel.writeString(content)
        parcel.writeString(iconimgurl)
        val isactive = isactive
        if (isactive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isactive) 1 else 0)
        }
        val eid = eid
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

    companion object CREATOR : Parcelable.Creator<Accessibility> {
        override fun createFromParcel(parcel: Parcel): Accessibility {
            return Accessibility(parcel)
        }

        override fun newArray(size: Int): Array<Accessibility?> {
            return arrayOfNulls(size)
        }
    }
}
