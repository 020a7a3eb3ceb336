/*
 * Holds one content item, with its categories, title, author, validity window, tags and media and
 * content URLs, and flattens it into an Android Parcel and rebuilds it from one. writeToParcel and
 * the Parcel constructor must use the same field order, or every later value is read from the
 * wrong slot. Each Categories item is written by its own writeToParcel and read back through
 * Categories.CREATOR, so that format is nested inline.
 */
package com.vallelia.nmacc_guest.repository.models.responses

import android.os.Parcel
import android.os.Parcelable

data class LeadStory(
    var contentId: String = "",
    var categoryName: String = "",
    var contentTypeId: Int? = null,
    var categories: List<Categories> = ArrayList(),
    var titleHeader: String? = null,
    var author: String? = null,
    var validFrom: String? = null,
    var validUpTo: String? = null,
    var tags: String? = null,
    var mediaFileName: String? = null,
    var mediaURL: String? = null,
    var contentURL: String? = null,
) : Parcelable {
    /**
     * The !! on the first two reads throws if the parcel holds null there, while writeToParcel
     * always writes the non-null contentId and categoryName.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        // A leading 0 marks a null value
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt().let { count ->
            ArrayList<Categories>(count).apply {
                // The loop reads exactly the count written before the items, so a count of 3 reads
                // three Categories in sequence and a count of 0 reads none.
                var i = 0
                while (i != count) {
                    add(Categories.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentId)
        parcel.writeString(categoryName)
        // Nullable values are prefixed with a presence flag
        val typeId = contentTypeId
        if (typeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(typeId)
        }
        // The size goes before the items so the reader knows how many Categories to rebuild.
        parcel.writeInt(categories.size)
        for (category in categories) {
            category.writeToParcel(parcel, flags)
        }
        parcel.writeString(titleHeader)
        parcel.writeString(author)
        parcel.writeString(validFrom)
        parcel.writeString(validUpTo)
        parcel.writeString(tags)
        parcel.writeString(mediaFileName)
        parcel.writeString(mediaURL)
        parcel.writeString(contentURL)
    }

    /**
     * Returning 0 declares that the flattened form holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the static CREATOR field that the Parcelable mechanism
     * looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<LeadStory> {
        override fun createFromParcel(parcel: Parcel): LeadStory {
            return LeadStory(parcel)
        }

        override fun newArray(size: Int): Array<LeadStory?> {
            return arrayOfNulls(size)
        }
    }
}
