/*
 * Serves as one RecyclerView adapter for seven different screens, picking its behaviour from a
 * numeric classId that is fixed by whichever constructor the calling fragment type selects. Every
 * override switches on that id: getItemCount and getItemViewType decide how many rows exist and
 * which of them are loader rows, onCreateViewHolder inflates the matching layout and holder type,
 * and onBindViewHolder casts entries of the shared untyped items list to the model that screen
 * expects. The owning fragment controls paging through allItemsLoaded and feeds data through
 * addAllData and clearList. Taps are routed to VenueOptionClickListener or the events listeners,
 * together with the adapter, holder or item each one needs.
 */
package com.vallelia.nmacc_guest.ui.venue

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.ItemVenueBottomBinding
import com.vallelia.nmacc_guest.repository.models.responses.EventData
import com.vallelia.nmacc_guest.repository.models.responses.FacilityData
import com.vallelia.nmacc_guest.repository.models.responses.GalleryData
import com.vallelia.nmacc_guest.repository.models.responses.SpaceData
import com.vallelia.nmacc_guest.repository.models.responses.Venue
import com.vallelia.nmacc_guest.repository.models.responses.VenueDetail
import com.vallelia.nmacc_guest.ui.events.EventsFragment
import com.vallelia.nmacc_guest.ui.events.adapter.EventsAdapter
import com.vallelia.nmacc_guest.ui.events.adapter.EventsAdapterViewHolderClickListener
import com.vallelia.nmacc_guest.ui.hospitality.FacilityTypeAdapter
import com.vallelia.nmacc_guest.ui.hospitality.FacilityTypeFragment
import com.vallelia.nmacc_guest.ui.seat.dateslot.SlotAdapterViewHolderClickListener
import com.vallelia.nmacc_guest.ui.venue.adapter.GalleryAdapter
import com.vallelia.nmacc_guest.ui.venue.adapter.SpaceAdapter
import com.vallelia.nmacc_guest.ui.venue.adapter.VenueAdapter
import com.vallelia.nmacc_guest.ui.venue.adapter.VenueMapAdapter
import com.vallelia.nmacc_guest.ui.venue.gallery.GalleryFragment
import com.vallelia.nmacc_guest.ui.venue.map.VenueMapFragment
import com.vallelia.nmacc_guest.utils.DateUtils
import com.vallelia.nmacc_guest.utils.*
import java.util.ArrayList

/**
 * The primary constructor is private, so classId can only come from the secondary constructors
 * below, each of which ties a fragment type to an id. The elements of the initial list are added
 * into a new items list; the list passed in is not kept.
 */
class VenueOptionAdapter private constructor(
    private val classId: Int,
    @JvmField val fragment: Fragment,
    list: ArrayList<Any>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds every model for the screen as Any, and each classId branch casts entries to its own
     * type (VenueDetail, EventData, FacilityData, GalleryData, SpaceData or Venue). Putting a
     * different type in here raises ClassCastException during binding.
     */
    val items: MutableList<Any> = ArrayList()
    /**
     * When false, getItemCount adds one trailing loader row for every id except 0. It starts true,
     * so no loader row appears until the owner sets it to false.
     */
    var allItemsLoaded = true

    init {
        this.items.addAll(list)
    }

    /**
     * Kotlin picks the most specific overload from the static type at the call site, so a
     * FacilityTypeFragment gets id 2 here rather than the generic Fragment constructor's 4.
     */
    constructor(fragment: FacilityTypeFragment, list: ArrayList<Any>) : this(
        2, fragment, list
    )

    constructor(fragment: EventsFragment, list: ArrayList<Any>) : this(
        1, fragment, list
    )

    /**
     * VenueDetailFragment gets id 0, the only id that never adds a loader row and always uses view
     * type 0.
     */
    constructor(fragment: VenueDetailFragment, list: ArrayList<Any>) : this(
        0, fragment, list
    )

    constructor(fragment: VenueFragment, list: ArrayList<Any>) : this(
        5, fragment, list
    )

    constructor(fragment: GalleryFragment, list: ArrayList<Any>) : this(
        3, fragment, list
    )

    constructor(fragment: VenueMapFragment, list: ArrayList<Any>) : this(
        6, fragment, list
    )

    /**
     * Any fragment whose static type matches none of the constructors above lands here with id 4,
     * the space-list behaviour. This includes, for example, a VenueFragment that is passed as a
     * plain Fragment.
     */
    constructor(fragment: Fragment, list: ArrayList<Any>) : this(
        4, fragment, list
    )


    /**
     * Appends the new page for every id. Every id except 1 then redraws the whole list with
     * notifyDataSetChanged.
     */
    fun addAllData(items: List<Any>) {
        when (classId) {
            1 -> {
                //EventsAdapter
                this.items.addAll(items)
            }
            2 -> {
                //FacilityTypeAdapter
                this.items.addAll(items)
                notifyDataSetChanged()
            }
            3 -> {
                //GalleryAdapter
                this.items.addAll(items)
                notifyDataSetChanged()
            }
            4 -> {
                //SpaceAdapter
                this.items.addAll(items)
                notifyDataSetChanged()
            }
            5 -> {
                //VenueAdapter
                this.items.addAll(items)
                notifyDataSetChanged()
            }
            else -> {
                this.items.addAll(items)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Empties items and redraws for every id. allItemsLoaded is left as it is, so if it is false,
     * ids 1, 2, 4, 5 and 6 still count one loader row after clearing.
     */
    fun clearList() {
        when (classId) {
            1 -> {
                //EventsAdapter
                this.items.clear()
                notifyDataSetChanged()
            }
            2 -> {
                //FacilityTypeAdapter
                this.items.clear()
                notifyDataSetChanged()
            }
            4 -> {
                //SpaceAdapter
                this.items.clear()
                notifyDataSetChanged()
            }
            else -> {
                this.items.clear()
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Row count for each id: id 0 counts items only; ids 1, 2, 4, 5 and 6 add one loader row while
     * allItemsLoaded is false; id 3 groups items six to a row.
     */
    override fun getItemCount(): Int {
        return when (classId) {
            0 -> {
                //VenueOptionAdapter
                items.size
            }
            1 -> {
                //EventsAdapter
                if (allItemsLoaded) {
                    items.size // have all items
                } else {
                    items.size + 1 // items + loader item
                }
            }
            2 -> {
                //FacilityTypeAdapter
                if (allItemsLoaded) {
                    items.size // have all items
                } else {
                    items.size + 1 // items + loader item
                }
            }
            3 -> {
                //GalleryAdapter
                if (items.isEmpty()) {
                    0
                } else {
                    // Gallery rows hold six tiles, so the count rounds up. For example, 13 items
                    // give (13+5)/6 = 3 rows, or 4 rows when the loader row is added.
                    return if (allItemsLoaded) {
                        // six gallery items per row
                        (items.size + 5) / 6
                    } else {
                        (items.size + 5) / 6 + 1
                    }
                }
            }
            4 -> {
                //SpaceAdapter
                if (allItemsLoaded) {
                    items.size // have all items
                } else {
                    items.size + 1 // items + loader item
                }
            }
            5 -> {
                //VenueAdapter
                if (allItemsLoaded) {
                    items.size // have all items
                } else {
                    items.size + 1 // items + loader item
                }
            }
            else -> {
                //VenueMapAdapter
                if (allItemsLoaded) {
                    items.size // have all items
                } else {
                    items.size + 1 // items + loader item
                }
            }
        }
    }

    /**
     * Type 0 is a data row and type 1 is the loader row that getItemCount appends past the last
     * item. Id 0 falls to the else branch and always gets type 0. onCreateViewHolder picks the
     * holder class from this value, and onBindViewHolder checks it to skip loader rows.
     */
    override fun getItemViewType(position: Int): Int {
        return when (classId) {
            1 -> {
                //EventsAdapter
                if (position < items.size) {
                    0
                } else {
                    1
                }
            }
            2 -> {
                //FacilityTypeAdapter
                if (position < items.size) {
                    0
                } else {
                    1
                }
            }
            // Tile rows get type 0; the loader row after them, while allItemsLoaded is false, gets 1.
            3 -> {
                //GalleryAdapter
                if (position < (items.size + 5) / 6) {
                    // Compares against the row count rather than items.size, because gallery
                    // positions are rows. With 13 items, positions 0 to 2 are tile rows and
                    // position 3 is the loader row.
                    0
                } else {
                    1
                }
            }
            4 -> {
                //SpaceAdapter
                if (position < items.size) {
                    0
                } else {
                    1
                }
            }
            5 -> {
                //VenueAdapter
                if (position < items.size) {
                    0
                } else {
                    1
                }
            }
            6 -> {
                //VenueMapAdapter
                if (position < items.size) {
                    0
                } else {
                    1
                }
            }
            else -> {
                //VenueOptionAdapter
                0
            }
        }
    }

    /**
     * Builds the holder for the current id and view type. Id 0 always inflates item_venue_bottom;
     * the other ids inflate their own data layout for type 0 and the shared item_paging_loader for
     * type 1. Data holders receive this adapter so their click listeners can reach items and
     * fragment; loader holders do not.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (classId) {
            0 -> {
                //VenueOptionAdapter
                ViewHolder(
                    this, DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_venue_bottom,
                        parent,
                        false
                    )
                )
            }
            1 -> {
                //EventsAdapter
                if (viewType == 0) {
                    EventsAdapter.ViewHolder(
                        this,
                        DataBindingUtil.inflate(
                            layoutInflater,
                            R.layout.item_events,
                            parent,
                            false
                        ),
                    )
                } else {
                    EventsAdapter.ViewHolderLoader(
                        DataBindingUtil.inflate(
                            layoutInflater,
                            R.layout.item_paging_loader,
                            parent,
                            false
                        )
                    )
                }
            }
            2 -> {
                //FacilityTypeAdapter
                if (viewType == 0) {
                    FacilityTypeAdapter.ViewHolder(
                        this,
                        DataBindingUtil.inflate(
                            layoutInflater,
                            R.layout.item_hospitality,
                            parent,
                            false
                        ),
                    )
                } else {
                    FacilityTypeAdapter.ViewHolderLoader(
                        DataBindingUtil.inflate(
                            layoutInflater,
                            R.layout.item_paging_loader,
                            parent,
                            false
                        )
                    )
                }
            }
            3 -> {
                //GalleryAdapter
                return if (viewType == 0) {
                    GalleryAdapter.ViewHolder(
                        this,
                        DataBindingUtil.inflate(
                            layoutInflater,
                            R.layout.item_gallery,
                            parent,
                            false
                        ),
                    )
                } else {
                    GalleryAdapter.ViewHolderLoader(
                        DataBindingUtil.inflate(
                            layoutInflater,
                            R.layout.item_paging_loader,
                            parent,
                            false
                        )
                    )
                }
            }
            4 -> {
                //SpaceAdapter
                return if (viewType == 0) {
                    SpaceAdapter.ViewHolder(
                        this,
                        DataBindingUtil.inflate(
                            layoutInflater,
                            R.layout.item_space,
                            parent,
                            false
                        ),
                    )
                } else {
                    SpaceAdapter.ViewHolderLoader(
                        DataBindingUtil.inflate(
                            layoutInflater,
                            R.layout.item_paging_loader,
                            parent,
                            false
                        )
                    )
                }
            }

            5 -> {
                //VenueAdapter
                return if (viewType == 0) {
                    VenueAdapter.ViewHolder(
                        this,
                        DataBindingUtil.inflate(
                            layoutInflater,
                            R.layout.item_venue,
                            parent,
                            false
                        ),
                    )
                } else {
                    VenueAdapter.ViewHolderLoader(
                        DataBindingUtil.inflate(
                            layoutInflater,
                            R.layout.item_paging_loader,
                            parent,
                            false
                        )
                    )
                }
            }

            else -> {
                //VenueMapAdapter
                if (viewType == 0) {
                    VenueMapAdapter.ViewHolder(
                        this,
                        DataBindingUtil.inflate(
                            layoutInflater,
                            R.layout.item_venue_map,
                            parent,
                            false
                        ),
                    )
                } else {
                    VenueMapAdapter.ViewHolderLoader(
                        DataBindingUtil.inflate(
                            layoutInflater,
                            R.layout.item_paging_loader,
                            parent,
                            false
                        )
                    )
                }
            }
        }
    }

    /**
     * Every branch binds nothing when items is empty or when the holder is a loader row. Each
     * branch casts both the holder and the item to the types its screen uses.
     */
    override fun onBindViewHolder(holder_: RecyclerView.ViewHolder, position: Int) {
        when (classId) {
            0 -> {
                //VenueOptionAdapter
                if (items.isNotEmpty()) {
                    val holder: ViewHolder = holder_ as ViewHolder
                    val item = items[position] as VenueDetail
                    with(holder.binding) {
                        val adapter = holder.adapter
                        // item.image is passed to setImageResource as a drawable resource id, and
                        // the !! operator throws NullPointerException if it is null.
                        ivIcon.setImageResource(item.image!!)
                        tvTitle.text = item.btnText
                        // Passes the holder rather than the item, so case 0 of
                        // VenueOptionClickListener reads the position when the tap happens.
                        clMain.setOnClickListener(
                            VenueOptionClickListener(
                                adapter,
                                0,
                                holder
                            )
                        )
                    }
                }
            }
            1 -> {
                //EventsAdapter
                if (items.isNotEmpty() && holder_ !is EventsAdapter.ViewHolderLoader && holder_.itemViewType != 1) {
                    val holder: EventsAdapter.ViewHolder = holder_ as EventsAdapter.ViewHolder
                    val item = items[position] as EventData
                    with(holder.binding) {
                        val adapter = holder.adapter
                        // Both close-state subname labels start hidden and are only shown again by
                        // the hidesubname and isparent rules further down.
                        tvSubNameClose.hide()
                        tvSubNameCloseTop.hide()
                        // isparentlocal set to true drives the open story card and false drives
                        // the closed card. When it is null, neither comparison holds, so both
                        // cards receive false.
                        cvStory.hideShowView(item.isparentlocal == true)
                        cvStoryClosed.hideShowView(item.isparentlocal == false)
                        // Flags only the last data row. With 5 items, only bindingAdapterPosition
                        // 4 passes; loader rows never reach this code.
                        ivLastItem.hideShowView(holder.bindingAdapterPosition == adapter.items.size - 1)
                        viewLastItem.hideShowView(holder.bindingAdapterPosition == adapter.items.size - 1)
                        // The date card and map link follow showDateHeader and the month label
                        // follows showMonthHeader, so these headers appear only on rows whose data
                        // sets the flags.
                        cvDate.hideShowView(item.showDateHeader == true)
                        tvViewMap.hideShowView(item.showDateHeader == true)
                        tvMonth.hideShowView(item.showMonthHeader == true)
                        tvNameTop.text = item.eventname
                        tvName.text = item.eventname
                        tvSubName.text = item.eventsubname
                        tvDetails.text = item.eventtitle
                        tvTime.text = item.eventtime
                        tvDressCode.text = item.dresscode

                        if (item.showDateHeader == true) {
                            clDressCode.show()
                            clDressCode.hideShowView(!item.dresscode.isNullOrEmpty())
                        } else {
                            clDressCode.hide()
                        }


                        ivIcon.loadImage(item.dressicon)
                        ivIcon.hideShowView(!item.dressicon.isNullOrEmpty())
                        // This call runs after the showDateHeader block above, so the dress-code
                        // row's final visibility depends only on whether an icon or a dress code
                        // is present.
                        clDressCode.hideShowView(
                            !item.dressicon.isNullOrEmpty() || !item.dresscode.isNullOrEmpty()
                        )
                        // iseventnamefirst set to true drives the top name and false drives the
                        // lower name; when it is null, both receive false.
                        tvNameTop.hideShowView(item.iseventnamefirst == true)
                        tvName.hideShowView(item.iseventnamefirst == false)
                        if (item.hidesubname == true) {
                            tvSubName.hide()
                        } else {
                            tvSubName.hideShowView(
                                !item.eventsubname.isNullOrEmpty()
                            )
                        }

                        tvDetails.hideShowView(!item.eventtitle.isNullOrEmpty())
                        // The month label, the day number and the weekday are all formatted from
                        // the same eventstartdate, each with its own pattern.
                        tvMonth.text =
                            DateUtils.getBackendFormat(item.eventstartdate, "MMM")
                        tvDate.text = DateUtils.getBackendFormat(item.eventstartdate, "d")
                        tvDay.text = DateUtils.getBackendFormat(item.eventstartdate, "EEE")
                        ivImage.loadImage(item.background, R.color.color_gray)
                        tvNameClose.text = item.eventname
                        tvSubNameClose.text = item.eventsubname
                        tvSubNameCloseTop.text = item.eventsubname
                        // Detail pages reset all three arrows to 0 degrees. Otherwise a local
                        // parent turns ivArrow to 270, and a non-local one sets ivArrow to 0 and
                        // the two close arrows to 90. No rotation is set when isparentlocal is
                        // null outside a detail page.
                        if (item.iseventdetailpage == true) {
                            ivArrow.rotation = 0f
                            ivArrowClose.rotation = 0f
                            ivArrowBottom.rotation = 0f
                        } else if (item.isparentlocal == true) {
                            ivArrow.rotation = 270f
                        } else if (item.isparentlocal == false) {
                            ivArrow.rotation = 0f
                            ivArrowClose.rotation = 90f
                            ivArrowBottom.rotation = 90f
                        }

                        // By default the side close arrow is shown and the bottom arrow is hidden.
                        // A hidden or empty subname is handled first, and a null subname does not
                        // match that test. For parents, name-first shows the close subname with
                        // the bottom arrow, and name-second shows the top subname with the side
                        // arrow. Non-parents keep the defaults.
                        ivArrowClose.show()
                        ivArrowBottom.hide()
                        if (item.hidesubname == true || item.eventsubname?.isEmpty() == true) {
                            tvSubNameClose.hide()
                            tvSubNameCloseTop.hide()
                        } else if (item.iseventnamefirst == true && item.isparent == true) {
                            tvSubNameClose.show()
                            ivArrowClose.hide()
                            ivArrowBottom.show()
                        } else if (item.iseventnamefirst == false && item.isparent == true) {
                            tvSubNameCloseTop.show()
                            ivArrowClose.show()
                            ivArrowBottom.hide()
                        }

                        ivImageClose.loadImage(item.background, R.color.color_gray)
                        // The story card, the map link and the closed card each pass their own
                        // action code (0, 1 and 2) to the same listener type, along with the
                        // holder.
                        clStory.setOnClickListener(
                            EventsAdapterViewHolderClickListener(
                                adapter,
                                holder,
                                0
                            )
                        )
                        tvViewMap.setOnClickListener(
                            EventsAdapterViewHolderClickListener(
                                adapter,
                                holder,
                                1
                            )
                        )
                        clStoryClose.setOnClickListener(
                            EventsAdapterViewHolderClickListener(
                                adapter,
                                holder,
                                2
                            )
                        )
                        ivArrow.setOnClickListener(
                            SlotAdapterViewHolderClickListener(
                                adapter,
                                holder,
                                item,
                                1
                            )
                        )
                    }
                }
            }
            2 -> {
                //FacilityTypeAdapter
                if (items.isNotEmpty() && holder_ !is FacilityTypeAdapter.ViewHolderLoader && holder_.itemViewType != 1) {
                    val holder: FacilityTypeAdapter.ViewHolder =
                        holder_ as FacilityTypeAdapter.ViewHolder
                    val item = items[position] as FacilityData
                    with(holder.binding) {
                        // Falls back to facilitytype only when facilitytypename is null; an empty
                        // name is still shown as it is.
                        tvName.text = if (item.facilitytypename != null) {
                            item.facilitytypename
                        } else {
                            item.facilitytype
                        }
                        ivImage.loadImage(item.background, R.color.color_gray)
                    }
                }
            }
            3 -> {
                //GalleryAdapter
                if (items.isNotEmpty() && holder_ !is GalleryAdapter.ViewHolderLoader && holder_.itemViewType != 1) {
                    val holder: GalleryAdapter.ViewHolder = holder_ as GalleryAdapter.ViewHolder
                    with(holder.binding) {
                        val adapter = holder.adapter
                        // Tiles 2 to 6 and clBottom are hidden before anything is bound, so a
                        // recycled row shows only the tiles the checks below turn back on.
                        cvItem2.hide()
                        cvItem3.hide()
                        cvItem4.hide()
                        cvItem5.hide()
                        cvItem6.hide()
                        clBottom.hide()
                        cvItem1.show()
                        // Row r covers items r*6 to r*6+5. For 13 items, row 2 starts at index 12
                        // and binds tile 1, and every later index fails the size test, so tiles 2
                        // to 6 stay hidden.
                        var selectionIndex = holder.bindingAdapterPosition * 6
                        GalleryAdapter.ViewHolder.loadImageCheck(ivImage1, adapter.items[selectionIndex] as GalleryData)
                        // Each tile's play overlay follows isVideoItem on that tile's imgurl.
                        ivPlay1.hideShowView(isVideoItem((adapter.items[selectionIndex] as GalleryData).imgurl))

                        selectionIndex++
                        if (adapter.items.size > selectionIndex) {
                            cvItem2.show()
                            GalleryAdapter.ViewHolder.loadImageCheck(ivImage2, adapter.items[selectionIndex] as GalleryData)
                            ivPlay2.hideShowView(isVideoItem((adapter.items[selectionIndex] as GalleryData).imgurl))
                        }

                        selectionIndex++
                        if (adapter.items.size > selectionIndex) {
                            cvItem3.show()
                            GalleryAdapter.ViewHolder.loadImageCheck(ivImage3, adapter.items[selectionIndex] as GalleryData)
                            ivPlay3.hideShowView(isVideoItem((adapter.items[selectionIndex] as GalleryData).imgurl))
                        }

                        selectionIndex++
                        if (adapter.items.size > selectionIndex) {
                            // clBottom is shown only when the row has a fourth item, at the same
                            // time as cvItem4.
                            clBottom.show()
                            cvItem4.show()
                            GalleryAdapter.ViewHolder.loadImageCheck(ivImage4, adapter.items[selectionIndex] as GalleryData)
                            ivPlay4.hideShowView(isVideoItem((adapter.items[selectionIndex] as GalleryData).imgurl))
                        }

                        selectionIndex++
                        if (adapter.items.size > selectionIndex) {
                            cvItem5.show()
                            GalleryAdapter.ViewHolder.loadImageCheck(ivImage5, adapter.items[selectionIndex] as GalleryData)
                            ivPlay5.hideShowView(isVideoItem((adapter.items[selectionIndex] as GalleryData).imgurl))
                        }

                        selectionIndex++
                        if (adapter.items.size > selectionIndex) {
                            cvItem6.show()
                            GalleryAdapter.ViewHolder.loadImageCheck(ivImage6, adapter.items[selectionIndex] as GalleryData)
                            ivPlay6.hideShowView(isVideoItem((adapter.items[selectionIndex] as GalleryData).imgurl))
                        }
                    }
                }
            }
            4 -> {
                //SpaceAdapter
                if (items.isNotEmpty() && holder_ !is SpaceAdapter.ViewHolderLoader && holder_.itemViewType != 1) {
                    val holder: SpaceAdapter.ViewHolder = holder_ as SpaceAdapter.ViewHolder
                    val item = items[position] as SpaceData
                    with(holder.binding) {
                        val adapter = holder.adapter
                        tvName.text = item.theartrename
                        ivImage.loadImage(item.backgroundimg, R.color.color_gray)
                        // Hands the SpaceData itself to case 8 of the listener, so the dialog uses
                        // the item bound here.
                        ivImage.setOnClickListener(
                            VenueOptionClickListener(
                                adapter,
                                8,
                                item
                            )
                        )
                    }
                }
            }
            5 -> {
                //VenueAdapter
                if (items.isNotEmpty() && holder_ !is VenueAdapter.ViewHolderLoader && holder_.itemViewType != 1) {
                    val holder: VenueAdapter.ViewHolder = holder_ as VenueAdapter.ViewHolder
                    val item = items[position] as Venue
                    with(holder.binding) {
                        val adapter = holder.adapter
                        tvName.text = item.venuename
                        ivImage.loadImage(item.mapimgurl, R.color.color_gray)
                        // Passes the holder, and case 9 looks the Venue up again by
                        // bindingAdapterPosition when the image is tapped.
                        ivImage.setOnClickListener(
                            VenueOptionClickListener(
                                adapter,
                                9,
                                holder
                            )
                        )
                    }
                }
            }
            else -> {
                //VenueMapAdapter
                if (items.isNotEmpty() && holder_ !is VenueMapAdapter.ViewHolderLoader && holder_.itemViewType != 1) {
                    val holder: VenueMapAdapter.ViewHolder = holder_ as VenueMapAdapter.ViewHolder
                    val item = items[position] as EventData
                    with(holder.binding) {
                        // Only the map image is bound for this id, with gray as the placeholder
                        // colour.
                        ivMap.loadImage(item.mapimg, R.color.color_gray)
                    }
                }
            }
        }
    }

    /**
     * Holder for id 0 rows. It keeps the adapter so case 0 of VenueOptionClickListener can reach
     * items and fragment.
     */
    class ViewHolder(val adapter: VenueOptionAdapter, val binding: ItemVenueBottomBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

}
