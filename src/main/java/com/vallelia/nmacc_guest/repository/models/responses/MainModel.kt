/*
 * Holds a response made of an optional DataModel payload, status, success flag, messages and token
 * fields, and flattens it into an Android Parcel and rebuilds it from one. Each nullable
 * non-string value is written as a presence int followed by the value, and strings are written
 * directly. The constructor must read in the same order that writeToParcel writes.
 */
package com.vallelia.nmacc_guest.repository.models.responses

import android.os.Parcel
import android.os.Parcelable

data class MainModel(
    val data: DataModel? = DataModel(),
    var statusCode: Int? = null,
    var success: Boolean? = null,
    var userMsg: String? = null,
    var systemMsg: String? = null,
    var access_token: String? = null,
    var scope: String? = null,
    var token_type: String? = null,
    var expires_in: Int? = null
) : Parcelable {
    /**
     * The read order is data, statusCode, success, then five strings, then expires_in, which
     * matches writeToParcel step by step.
     */
    constructor(parcel: Parcel) : this(
        // A leading 0 marks a null value
        if (parcel.readInt() == 0) null else DataModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag
        val dataModel = data
        if (dataModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested DataModel writes its own fields inline, so it has to be read with
            // DataModel.CREATOR at this exact point in the sequence.
            dataModel.writeToParcel(parcel, flags)
        }
        val code = statusCode
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        val isSuccess = success
        if (isSuccess == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, and the reader treats any nonzero value as true, so
            // a flag of 1 followed by 0 rebuilds success as false.
            parcel.writeInt(if (isSuccess) 1 else 0)
        }
        // writeString accepts null, so these strings need no presence flag of their own.
        parcel.writeString(userMsg)
        parcel.writeString(systemMsg)
        parcel.writeString(access_token)
        parcel.writeString(scope)
        parcel.writeString(token_type)
        // expires_in comes last, after the strings, so the reader takes its presence flag only
        // after the five strings.
        val expiresIn = expires_in
        if (expiresIn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expiresIn)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MainModel> {
        override fun createFromParcel(parcel: Parcel): MainModel {
            return MainModel(parcel)
        }

        override fun newArray(size: Int): Array<MainModel?> {
            return arrayOfNulls(size)
        }
    }
}
