/*
 * Holds one category with an id, name, icon and selection flag, and implements Parcelable so it
 * can be passed between Android components; CREATOR rebuilds it through the Parcel constructor,
 * which reads fields in the order writeToParcel writes them.
 */
package com.vallelia.nmacc_guest.repository.models.responses

import android.os.Parcel
import android.os.Parcelable

data class Categories(
    var categoryId: Int? = null,
    var categoryName: String? = null,
    var icon: String? = null,
    var isSelected:Boolean=false

    ):Parcelable{
    // categoryId is stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()!=0) {
    }


    override fun describeContents(): Int {
        return 0
    }



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val categoryId = categoryId
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryId)
        }
        parcel.writeString(categoryName)
        parcel.writeString(icon)
        // isSelected is not nullable, so it gets one int with no presence flag; the constructor
        // reads it back as true for any nonzero value.
        if(isSelected) {
            parcel.writeInt(1)
        }else{
            parcel.writeInt(0)
        }

    }

    companion object CREATOR : Parcelable.Creator<Categories> {
        override fun createFromParcel(parcel: Parcel): Categories {
            return Categories(parcel)
        }

        override fun newArray(size: Int): Array<Categories?> {
            return arrayOfNulls(size)
        }
    }

}
