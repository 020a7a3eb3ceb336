/*
 * Flattens a response model of sixteen typed lists plus app-update and notification fields into an
 * Android Parcel, and rebuilds it from one. writeToParcel writes each list as an int count
 * followed by its elements, using each element's own writeToParcel, then writes the nullable
 * scalars and strings. CREATOR.createFromParcel reads the same sequence back in the same order and
 * passes it positionally to the constructor. The two sides share only the parcel's read position,
 * so adding, removing or reordering any field means changing both methods together.
 */
package com.vallelia.nmacc_guest.repository.models.responses

import android.os.Parcel
import android.os.Parcelable

/**
 * Every list defaults to empty and every scalar to null. A model built with no arguments therefore
 * parcels as sixteen zero counts, four absent-flag zeros and four null strings.
 */
data class DataModel(
    var category: MutableList<Categories> = mutableListOf(),
    var event_Data: MutableList<EventData> = mutableListOf(),
    var spaceVenue_Data: MutableList<SpaceData> = mutableListOf(),
    var categories: MutableList<Categories> = mutableListOf(),
    var infiniteStory: MutableList<LeadStory> = mutableListOf(),
    var homeLead: MutableList<LeadStory> = mutableListOf(),
    var venue_Data: MutableList<Venue> = mutableListOf(),
    var gallery_Data: MutableList<GalleryData> = mutableListOf(),
    var service_Data: MutableList<ServiceData> = mutableListOf(),
    var facility_Data: MutableList<FacilityData> = mutableListOf(),
    var facilityType_Data: MutableList<FacilityData> = mutableListOf(),
    var helpandSupport_Data: MutableList<ServiceData> = mutableListOf(),
    var gettingHere_Data: MutableList<GettingHereData> = mutableListOf(),
    var sneakPeek_Data: MutableList<OurExperiencesData> = mutableListOf(),
    var swadesh_Data: MutableList<SpaceData> = mutableListOf(),
    var notificationList: MutableList<Notification> = mutableListOf(),
    val appVersionNo: Int? = null,
    val titleofAlert: String? = null,
    val descOfAlert: String? = null,
    var forceUpdate: Boolean? = null,
    var softUpdate: Boolean? = null,
    val buttonFTitle: String? = null,
    val buttonSecTitle: String? = null,
    var NotificationCount: Int?=null
) : Parcelable {
    /**
     * The write order is the wire format: the lists come first, in constructor order, then the
     * scalars. createFromParcel has no tags it could use to realign if this order drifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Elements are written inline with no class marker or null flag. Each list entry must
            // be non-null, and its type's CREATOR must read back exactly the bytes its
            // writeToParcel wrote. An empty list contributes a single 0.
            writeInt(category.size)
            category.forEach { it.writeToParcel(parcel, flags) }
            writeInt(event_Data.size)
            event_Data.forEach { it.writeToParcel(parcel, flags) }
            writeInt(spaceVenue_Data.size)
            spaceVenue_Data.forEach { it.writeToParcel(parcel, flags) }
            writeInt(categories.size)
            categories.forEach { it.writeToParcel(parcel, flags) }
            writeInt(infiniteStory.size)
            infiniteStory.forEach { it.writeToParcel(parcel, flags) }
            writeInt(homeLead.size)
            homeLead.forEach { it.writeToParcel(parcel, flags) }

            writeInt(venue_Data.size)
            venue_Data.forEach { it.writeToParcel(parcel, flags) }

            writeInt(gallery_Data.size)
            gallery_Data.forEach { it.writeToParcel(parcel, flags) }

            writeInt(service_Data.size)
            service_Data.forEach { it.writeToParcel(parcel, flags) }

            writeInt(facility_Data.size)
            facility_Data.forEach { it.writeToParcel(parcel, flags) }

            writeInt(facilityType_Data.size)
            facilityType_Data.forEach { it.writeToParcel(parcel, flags) }

            writeInt(helpandSupport_Data.size)
            helpandSupport_Data.forEach { it.writeToParcel(parcel, flags) }

            writeInt(gettingHere_Data.size)
            gettingHere_Data.forEach { it.writeToParcel(parcel, flags) }

            writeInt(sneakPeek_Data.size)
            sneakPeek_Data.forEach { it.writeToParcel(parcel, flags) }

            writeInt(swadesh_Data.size)
            swadesh_Data.forEach { it.writeToParcel(parcel, flags) }

            writeInt(notificationList.size)
            notificationList.forEach { it.writeToParcel(parcel, flags) }

            // Nullable values are written as a presence flag followed by the value
            with(appVersionNo) { if (null == this) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(this) } }
            // writeString accepts null and readString returns it as null, so the alert and button
            // strings need no presence flag.
            parcel.writeString(titleofAlert)
            parcel.writeString(descOfAlert)

            // Inside the nested with, this is the Boolean, so the parcel has to be named
            // explicitly. A Boolean takes up to two ints: null gives 0; false gives 1 then 0; true
            // gives 1 then 1.
            with(forceUpdate) { if (null == this) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (this) 1 else 0) } }
            with(softUpdate) { if (null == this) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (this) 1 else 0) } }
            parcel.writeString(buttonFTitle)
            parcel.writeString(buttonSecTitle)
            // NotificationCount is the last value written, so it must remain the last constructor
            // argument read in createFromParcel.
            with(NotificationCount) { if (null == this) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(this) } }
        }

    }

    /**
     * Returning 0 declares that no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR so the Parcelable mechanism can find it as the class's
     * static creator field.
     */
    companion object CREATOR : Parcelable.Creator<DataModel> {
        override fun createFromParcel(parcel: Parcel): DataModel {
            return with(parcel) {
                // Kotlin evaluates arguments left to right, and each read advances the parcel. The
                // argument order is therefore what maps values to fields, and it matches the write
                // order in writeToParcel exactly.
                DataModel(
                    arrayListOf<Categories>().apply {
                        // The count is read once, then that many elements are decoded. For
                        // example, a count of 3 reads three Categories back to back before the
                        // next list's count is read.
                        repeat(readInt()) { add(Categories.CREATOR.createFromParcel(parcel)) }
                    },
                    arrayListOf<EventData>().apply {
                        repeat(readInt()) { add(EventData.CREATOR.createFromParcel(parcel)) }
                    },
                    arrayListOf<SpaceData>().apply {
                        repeat(readInt()) { add(SpaceData.CREATOR.createFromParcel(parcel)) }
                    },
                    arrayListOf<Categories>().apply {
                        repeat(readInt()) { add(Categories.CREATOR.createFromParcel(parcel)) }
                    },
                    arrayListOf<LeadStory>().apply {
                        repeat(readInt()) { add(LeadStory.CREATOR.createFromParcel(parcel)) }
                    },
                    arrayListOf<LeadStory>().apply {
                        repeat(readInt()) { add(LeadStory.CREATOR.createFromParcel(parcel)) }
                    },
                    arrayListOf<Venue>().apply {
                        repeat(readInt()) { add(Venue.CREATOR.createFromParcel(parcel)) }
                    },
                    arrayListOf<GalleryData>().apply {
                        repeat(readInt()) { add(GalleryData.CREATOR.createFromParcel(parcel)) }
                    },
                    arrayListOf<ServiceData>().apply {
                        repeat(readInt()) { add(ServiceData.CREATOR.createFromParcel(parcel)) }
                    },
                    arrayListOf<FacilityData>().apply {
                        repeat(readInt()) { add(FacilityData.CREATOR.createFromParcel(parcel)) }
                    },
                    arrayListOf<FacilityData>().apply {
                        repeat(readInt()) { add(FacilityData.CREATOR.createFromParcel(parcel)) }
                    },
                    arrayListOf<ServiceData>().apply {
                        repeat(readInt()) { add(ServiceData.CREATOR.createFromParcel(parcel)) }
                    },
                    arrayListOf<GettingHereData>().apply {
                        repeat(readInt()) { add(GettingHereData.CREATOR.createFromParcel(parcel)) }
                    },
                    arrayListOf<OurExperiencesData>().apply {
                        repeat(readInt()) { add(OurExperiencesData.CREATOR.createFromParcel(parcel)) }
                    },
                    arrayListOf<SpaceData>().apply {
                        repeat(readInt()) { add(SpaceData.CREATOR.createFromParcel(parcel)) }
                    },
                    arrayListOf<Notification>().apply {
                        repeat(readInt()) { add(Notification.CREATOR.createFromParcel(parcel)) }
                    },
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt() != 0,
                    if (readInt() == 0) null else readInt() != 0,
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt()
                )
            }
        }

        /**
         * Returns a null-filled array of the requested size for the framework to populate.
         */
        override fun newArray(size: Int): Array<DataModel?> {
            return arrayOfNulls(size)
        }
    }

}
