/*
 * Parcelable holder for a venue button entry: an id, button text, an icon string and an image int.
 * Fields are written and read in the same fixed order with no null markers, because every property
 * is non-null.
 */
package com.vallelia.nmacc_guest.repository.models.responses

import android.os.Parcel
import android.os.Parcelable

data class VenueDetail(
        var id: Int = 0,
        var btnText: String = "",
        var icon: String = "",
        var image: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(btnText)
        parcel.writeString(icon)
        parcel.writeInt(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VenueDetail> {
        override fun createFromParcel(parcel: Parcel): VenueDetail {
            return VenueDetail(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VenueDetail?> {
            return arrayOfNulls(size)
        }
    }

}
