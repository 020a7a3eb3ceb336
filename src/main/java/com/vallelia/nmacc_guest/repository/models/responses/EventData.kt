/*
 * EventData holds one event's display data and carries it across Android components by writing
 * itself into a Parcel and being rebuilt from one. writeToParcel and CREATOR.createFromParcel
 * follow one shared field order, and any mismatch between them shifts every later read. Nullable
 * Int and Boolean fields carry a presence flag int before their value. Strings go through
 * writeString/readString, which keep null. Each list is written as a flag, a size, then each
 * element's own parcel form.
 */
package com.vallelia.nmacc_guest.repository.models.responses

import android.os.Parcel
import android.os.Parcelable

/**
 * createFromParcel passes its reads to this constructor by position, so a new field needs a
 * matching slot here, in createFromParcel and in writeToParcel.
 */
data class EventData(
    var etmid: Int? = null,
    var eventtypename: String? = null,
    var isactive: Boolean = false,
    var isSelected: Boolean = false,

    var eid: Int? = null,
    var eventname: String? = null,
    var eventsubname: String? = null,
    var eventtitle: String? = null,
    var background: String? = null,
    var mainbackgroundimg: String? = null,
    var eventstartdate: String? = null,
    var eventenddate: String? = null,
    var eventstarttime: String? = null,
    var eventendtime: String? = null,
    var eventtime: String? = null,
    var contenttitle: String? = null,
    var contentsubtitle: String? = null,
    var locationimgURL: String? = null,
    var wifiname: String? = null,
    var wifipassword: String? = null,
    var fbinformation: String? = null,
    var seatinfoimgurl: String? = null,

    var eventType: String? = null,
    var entryPointOptions: List<EntryPointOption>? = null,
    var seatInfo: List<SeatInfo>? = null,
    var highlights: List<Highlight>? = null,
    var accessibilities: List<Accessibility>? = null,
    var spaceDetails: List<SpaceData>? = null,
    var isparent: Boolean? = null,
    var isparentlocal: Boolean? = null,
    var hidesubname: Boolean? = false,
    var iseventdetailpage: Boolean? = true,
    var iseventnamefirst: Boolean? = false,

    var dateIndex: Int? = null,
    var dresscode: String? = null,
    var dressicon: String? = null,
    var titleicon: String? = null,
    var isOpened: Boolean? = null,
    var showDateHeader: Boolean? = null,
    var showMonthHeader: Boolean? = null,

    var maptitle: String? = null,
    var mapimg: String? = null,
    var pdflink: String? = null
) : Parcelable {
    // Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
    // framework looks up to rebuild instances.
    companion object CREATOR : Parcelable.Creator<EventData> {

        /**
         * Each argument consumes exactly what its writer produced. For etmid = 42 the parcel holds
         * 1, 42 and both ints are read. For null it holds only 0, so the inner readInt is skipped
         * and the next read starts on eventtypename.
         */
        override fun createFromParcel(parcel: Parcel) = EventData(
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,

            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),

            parcel.readString(),
            // Lists are written as a presence flag, a size, then each element via its CREATOR
            parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size ->
                ArrayList<EntryPointOption>(size).apply {
                    // Elements are rebuilt through EntryPointOption.CREATOR, so this depends on
                    // that class reading back what its own writeToParcel wrote. A written size of
                    // 3 reads three elements, and a size of 0 gives an empty list rather than
                    // null.
                    repeat(size) { add(EntryPointOption.CREATOR.createFromParcel(parcel)) }
                }
            } },
            parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size ->
                ArrayList<SeatInfo>(size).apply {
                    repeat(size) { add(SeatInfo.CREATOR.createFromParcel(parcel)) }
                }
            } },
            parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size ->
                ArrayList<Highlight>(size).apply {
                    repeat(size) { add(Highlight.CREATOR.createFromParcel(parcel)) }
                }
            } },
            parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size ->
                ArrayList<Accessibility>(size).apply {
                    repeat(size) { add(Accessibility.CREATOR.createFromParcel(parcel)) }
                }
            } },
            parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size ->
                ArrayList<SpaceData>(size).apply {
                    repeat(size) { add(SpaceData.CREATOR.createFromParcel(parcel)) }
                }
            } },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },

            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },

            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * The framework fills the returned array itself, so it starts out as nulls of the
         * requested length.
         */
        override fun newArray(size: Int): Array<EventData?> {
            return arrayOfNulls(size)
        }

    }

    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here must match the argument order in createFromParcel, field for field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A present Int is written as 1 then the value, and null as a lone 0. This keeps 0 as
            // a real value apart from absence.
            etmid?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeString(eventtypename)
            // isactive and isSelected can never be null, so they take a single 0/1 int with no
            // presence flag.
            writeInt(if (isactive) 1 else 0)
            writeInt(if (isSelected) 1 else 0)

            eid?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeString(eventname)
            writeString(eventsubname)
            writeString(eventtitle)
            writeString(background)
            writeString(mainbackgroundimg)
            writeString(eventstartdate)
            writeString(eventenddate)
            writeString(eventstarttime)
            writeString(eventendtime)
            writeString(eventtime)
            writeString(contenttitle)
            writeString(contentsubtitle)
            writeString(locationimgURL)
            writeString(wifiname)
            writeString(wifipassword)
            writeString(fbinformation)
            writeString(seatinfoimgurl)

            writeString(eventType)
            // A null list writes only 0, while an empty list writes 1, 0, so null and empty stay
            // distinct after a round trip. flags is passed on to each element's writeToParcel.
            entryPointOptions?.let { writeInt(1); writeInt(it.size); it.forEach { item -> item.writeToParcel(parcel, flags) } } ?: writeInt(0)
            seatInfo?.let { writeInt(1); writeInt(it.size); it.forEach { item -> item.writeToParcel(parcel, flags) } } ?: writeInt(0)
            highlights?.let { writeInt(1); writeInt(it.size); it.forEach { item -> item.writeToParcel(parcel, flags) } } ?: writeInt(0)
            accessibilities?.let { writeInt(1); writeInt(it.size); it.forEach { item -> item.writeToParcel(parcel, flags) } } ?: writeInt(0)
            spaceDetails?.let { writeInt(1); writeInt(it.size); it.forEach { item -> item.writeToParcel(parcel, flags) } } ?: writeInt(0)
            // Nullable Booleans keep three states: null is written as 0, true as 1, 1, and false
            // as 1, 0.
            isparent?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            isparentlocal?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            // hidesubname defaults to false, but if it was set to null it is rebuilt as null, not
            // as the default.
            hidesubname?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            iseventdetailpage?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            iseventnamefirst?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)

            // dateIndex uses the same flag-then-value layout as etmid and eid.
            dateIndex?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeString(dresscode)
            writeString(dressicon)
            writeString(titleicon)
            isOpened?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            showDateHeader?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            showMonthHeader?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)

            // These three strings are the last items written, so they are also the last reads in
            // createFromParcel. Fields added here must be appended at the end of both methods.
            writeString(maptitle)
            writeString(mapimg)
            writeString(pdflink)
        }
    }
}
