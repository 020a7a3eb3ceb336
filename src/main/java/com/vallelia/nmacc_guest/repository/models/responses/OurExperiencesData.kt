/*
 * Carries one experience entry, with an id, image URL, title and vid, and flattens it into a
 * Parcel so Android can pass it between components. writeToParcel and the Parcel constructor must
 * agree field by field: each nullable Int takes a flag and then a value, and each string is
 * written as it is.
 */
package com.vallelia.nmacc_guest.repository.models.responses

import android.os.Parcel
import android.os.Parcelable

data class OurExperiencesData(
	var id: Int? = null,
	var imgurl: String? = null,
	var title: String? = null,
	var vid: Int? = null
) : Parcelable {
	// Nullable ints are stored as a presence flag followed by the value
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() != 0) parcel.readInt() else null
	) {
	}

	/**
	 * For example, id = 7 writes 1 and then 7, while a null id writes only 0, so the reader takes
	 * one or two ints depending on the flag.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val id = this.id
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		parcel.writeString(imgurl)
		parcel.writeString(title)
		val vid = this.vid
		if (vid == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(vid)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<OurExperiencesData> {
		override fun createFromParcel(parcel: Parcel): OurExperiencesData {
			return OurExperiencesData(parcel)
		}

		override fun newArray(size: Int): Array<OurExperiencesData?> {
			return arrayOfNulls(size)
		}
	}

}
