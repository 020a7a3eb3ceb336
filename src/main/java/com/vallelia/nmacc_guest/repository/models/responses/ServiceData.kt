/*
 * Represents one service entry with two ids, a title, an icon, an active flag and text and value
 * strings. It implements Parcelable so it can be passed between Android components. writeToParcel
 * emits the seven fields in a fixed order, and the Parcel constructor consumes them in that same
 * order. Each nullable Int and the Boolean take an extra leading int as a presence flag, so the
 * number of ints read depends on each flag.
 */
package com.vallelia.nmacc_guest.repository.models.responses

import android.os.Parcel
import android.os.Parcelable

data class ServiceData(
    var smid: Int? = null,
    var title: String? = null,
    var icon: String? = null,
    var isactive: Boolean? = null,
    var id: Int? = null,
    var text: String? = null,
    var value: String? = null
) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val smid = this.smid
        if (smid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(smid)
        }
        parcel.writeString(title)
        parcel.writeString(icon)
        // A present Boolean takes two ints: isactive = false writes 1 then 0 and reads back as 0
        // != 0, which is false, while null writes only 0.
        val isactive = this.isactive
        if (isactive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isactive) 1 else 0)
        }
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(text)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR by name to rebuild ServiceData objects and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ServiceData> {
        override fun createFromParcel(parcel: Parcel): ServiceData {
            return ServiceData(parcel)
        }

        override fun newArray(size: Int): Array<ServiceData?> {
            return arrayOfNulls(size)
        }
    }
}
