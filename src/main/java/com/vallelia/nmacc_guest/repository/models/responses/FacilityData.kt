/*
 * Holds one facility record and lets it travel between Android components as a Parcel.
 * writeToParcel writes the fields in one fixed order, and CREATOR.createFromParcel reads them back
 * in that same order, so the two lists must always change together. Nullable Int, Float and
 * Boolean fields are each written as a presence flag (0 for null, or 1 followed by the value).
 * Strings go straight through writeString and readString, which carry null on their own.
 */
package com.vallelia.nmacc_guest.repository.models.responses

import android.os.Parcel
import android.os.Parcelable

data class FacilityData(
    var fmid: Int? = null,
    var background: String? = null,
    var facilityname: String? = null,
    var location: String? = null,
    var mapurl: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var addressline1: String? = null,
    var addressline2: String? = null,
    var mobileno: String? = null,
    var diningdescription: String? = null,
    var facilitytype: String? = null,
    var starvalue: Float? = null,
    var isactive: Boolean? = null,
    var ftmid: Int? = null,
    var facilitytypename: String? = null,
    var facilityhtml: String? = null,
    var facilityhtmlpath: String? = null,
    var type: String? = null,
    var HotelId: Int? = null
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // A null fmid writes a single 0, while fmid = 42 writes 1 and then 42; the reader checks
        // that flag before deciding whether to read a second int.
        fmid?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        parcel.writeString(background)
        parcel.writeString(facilityname)
        parcel.writeString(location)
        parcel.writeString(mapurl)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(addressline1)
        parcel.writeString(addressline2)
        parcel.writeString(mobileno)
        parcel.writeString(diningdescription)
        parcel.writeString(facilitytype)

        starvalue?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        // Booleans need two ints: null writes 0, true writes 1,1 and false writes 1,0.
        isactive?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        ftmid?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        parcel.writeString(facilitytypename)
        parcel.writeString(facilityhtml)
        parcel.writeString(facilityhtmlpath)
        parcel.writeString(type)

        // HotelId is the last value written and must stay the last value read in createFromParcel.
        HotelId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that it supplies the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<FacilityData> {
        override fun createFromParcel(parcel: Parcel): FacilityData {
            // Named arguments are evaluated in the order written, so each read here matches the
            // write at the same position; moving one argument misaligns every read after it.
            return FacilityData(
                fmid = if (parcel.readInt() == 0) null else parcel.readInt(),
                background = parcel.readString(),
                facilityname = parcel.readString(),
                location = parcel.readString(),
                mapurl = parcel.readString(),
                latitude = parcel.readString(),
                longitude = parcel.readString(),
                addressline1 = parcel.readString(),
                addressline2 = parcel.readString(),
                mobileno = parcel.readString(),
                diningdescription = parcel.readString(),
                facilitytype = parcel.readString(),
                starvalue = if (parcel.readInt() == 0) null else parcel.readFloat(),
                isactive = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                ftmid = if (parcel.readInt() == 0) null else parcel.readInt(),
                facilitytypename = parcel.readString(),
                facilityhtml = parcel.readString(),
                facilityhtmlpath = parcel.readString(),
                type = parcel.readString(),
                HotelId = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FacilityData?> {
            return arrayOfNulls(size)
        }
    }
}
