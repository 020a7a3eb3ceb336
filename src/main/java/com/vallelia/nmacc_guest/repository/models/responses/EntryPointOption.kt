/*
 * Carries one entry option, with ids, a name, a gate number, a map image address and an active
 * flag, and implements Parcelable for passing between Android components. writeToParcel and the
 * Parcel constructor must agree on the order of all six fields, with three strings between the
 * leading id and the trailing flag and id. CREATOR hands Parcels to that constructor.
 */
package com.vallelia.nmacc_guest.repository.models.responses

import android.os.Parcel
import android.os.Parcelable

data class EntryPointOption(
    var eoid: Int? = null,
    var entryname: String? = null,
    var entrygatenumber: String? = null,
    var entrymapimgurl: String? = null,
    var isactive: Boolean? = null,
    var eid: Int? = null,
):Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * eoid=3 writes 1 then 3, while null writes just 0 and the reader then skips the second read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val eoid = eoid
        if (eoid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eoid)
        }
        parcel.writeString(entryname)
        parcel.writeString(entrygatenumber)
        parcel.writeString(entrymapimgurl)
        val isactive = isactive
        if (isactive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flag is followed by 1 or 0, so false survives as false rather than turning into
            // null.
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

    companion object CREATOR : Parcelable.Creator<EntryPointOption> {
        override fun createFromParcel(parcel: Parcel): EntryPointOption {
            return EntryPointOption(parcel)
        }

        override fun newArray(size: Int): Array<EntryPointOption?> {
            return arrayOfNulls(size)
        }
    }
}
