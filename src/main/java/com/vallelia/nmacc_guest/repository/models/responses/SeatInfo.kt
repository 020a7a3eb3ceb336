/*
 * Describes one seat as seven nullable strings (titles, zone, level, door, row and seat number)
 * and makes it Parcelable so it can travel in an Intent or Bundle. The Parcel constructor reads
 * the strings back in exactly the order that writeToParcel writes them.
 */
package com.vallelia.nmacc_guest.repository.models.responses

import android.os.Parcel
import android.os.Parcelable

data class SeatInfo(
        var title: String? = null,
        var titleV: String? = null,
        var zonename: String? = null,
        var levelNo: String? = null,
        var door: String? = null,
        var rowno: String? = null,
        var seatno: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    /**
     * No field carries a tag, only a position, so swapping two writes here would silently swap
     * those values on the receiving side, for example row and seat number.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(titleV)
        parcel.writeString(zonename)
        parcel.writeString(levelNo)
        parcel.writeString(door)
        parcel.writeString(rowno)
        parcel.writeString(seatno)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR object by name to rebuild SeatInfo instances and arrays from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SeatInfo> {
        override fun createFromParcel(parcel: Parcel): SeatInfo {
            return SeatInfo(parcel)
        }

        override fun newArray(size: Int): Array<SeatInfo?> {
            return arrayOfNulls(size)
        }
    }

}
