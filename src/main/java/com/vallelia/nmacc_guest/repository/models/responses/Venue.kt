/*
 * Holds one venue record (names, address, map and page links, HTML content and paths, coordinates
 * as strings, button settings and flags) so it can be passed between Android components through a
 * Parcel. writeToParcel writes every field in constructor order, and createFromParcel reads them
 * back by position in that same order. The two must stay in step: adding, removing or reordering a
 * field on one side only shifts every later read. Strings keep null through
 * writeString/readString, while nullable Int and Boolean fields use a marker int.
 */
package com.vallelia.nmacc_guest.repository.models.responses

import android.os.Parcel
import android.os.Parcelable

/**
 * createFromParcel passes its values by position, not by name, so this parameter order is the
 * order it expects to read.
 */
data class Venue(
        var vid: Int? = null,
        var venuename: String? = null,
        var venueaddress: String? = null,
        var mapimgurl: String? = null,
        var mapurl: String? = null,
        var isactive: Boolean? = null,
        var icon: String? = null,
        var artisanalhtml: String? = null,
        var subline: String? = null,
        var contenttitle: String? = null,
        var description: String? = null,
        var venuehtml: String? = null,
        var venuehtmlpath: String? = null,
        var artisanalhtmlpath: String? = null,
        var displaymorebutton: Boolean? = null,
        var latitude: String? = null,
        var longitude: String? = null,
        var ButtonTitle: String? = null,
        var linkedto: String? = null,
        var buttonLink: String? = null,
        var pagetitle: String? = null,
        var bannerTitle: String? = null,
        var linkTo: String? = null,
        var childid: Int? = null
) : Parcelable {

    // Nullable numbers and flags are written as a presence marker (0 or 1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying to a local lets the null check smart-cast; Kotlin does not smart-cast a mutable
        // var property.
        val vid = this.vid
        if (vid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vid)
        }
        parcel.writeString(venuename)
        parcel.writeString(venueaddress)
        parcel.writeString(mapimgurl)
        parcel.writeString(mapurl)
        val isactive = this.isactive
        if (isactive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as 1 or 0. For example, isactive = false writes 1 then 0,
            // while null writes only a single 0.
            parcel.writeInt(if (isactive) 1 else 0)
        }
        parcel.writeString(icon)
        parcel.writeString(artisanalhtml)
        parcel.writeString(subline)
        parcel.writeString(contenttitle)
        parcel.writeString(description)
        parcel.writeString(venuehtml)
        parcel.writeString(venuehtmlpath)
        parcel.writeString(artisanalhtmlpath)
        val displaymorebutton = this.displaymorebutton
        if (displaymorebutton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (displaymorebutton) 1 else 0)
        }
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(ButtonTitle)
        parcel.writeString(linkedto)
        parcel.writeString(buttonLink)
        parcel.writeString(pagetitle)
        parcel.writeString(bannerTitle)
        parcel.writeString(linkTo)
        // childid is written last, so createFromParcel must also read it last.
        val childid = this.childid
        if (childid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childid)
        }
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Venue> {
        override fun createFromParcel(parcel: Parcel): Venue {
            // Each read takes the next value in write order. For a nullable field the marker comes
            // first, and a second int is read only when the marker is non-zero. For example, 1
            // then 7 gives vid = 7, and 1 then 0 gives false for a Boolean; any non-zero value
            // reads as true.
            return Venue(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        /**
         * Called when an array of Venue is unparceled; every slot starts as null.
         */
        override fun newArray(size: Int): Array<Venue?> {
            return arrayOfNulls(size)
        }
    }
}
