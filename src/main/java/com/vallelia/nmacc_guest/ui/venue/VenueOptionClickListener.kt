/*
 * Handles taps for several list screens through one View.OnClickListener: classId picks the
 * branch, and first and second carry the adapter, holder or model that the branch casts them to.
 * Each branch finds what was tapped, often from the holder's bindingAdapterPosition at click time.
 * It then navigates with a Bundle, opens a dialog, starts a call or email, or updates selection
 * flags and redraws the adapter. If classId does not match the objects passed in, the casts throw
 * ClassCastException.
 */
package com.vallelia.nmacc_guest.ui.venue

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.vallelia.nmacc_guest.AppApplication
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.repository.models.responses.Categories
import com.vallelia.nmacc_guest.repository.models.responses.EventData
import com.vallelia.nmacc_guest.repository.models.responses.FacilityData
import com.vallelia.nmacc_guest.repository.models.responses.LeadStory
import com.vallelia.nmacc_guest.repository.models.responses.OurExperiencesData
import com.vallelia.nmacc_guest.repository.models.responses.ServiceData
import com.vallelia.nmacc_guest.repository.models.responses.SpaceData
import com.vallelia.nmacc_guest.repository.models.responses.Venue
import com.vallelia.nmacc_guest.repository.models.responses.VenueDetail
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.ui.bottomNav.BottomNavAdapter
import com.vallelia.nmacc_guest.ui.bottomNav.TabItem
import com.vallelia.nmacc_guest.ui.events.EventDetailFragment
import com.vallelia.nmacc_guest.ui.events.EventsFragment
import com.vallelia.nmacc_guest.ui.events.adapter.CategoriesAdapter
import com.vallelia.nmacc_guest.ui.events.adapter.EntryOptionAdapter
import com.vallelia.nmacc_guest.ui.events.dialog.DialogGateMapFragment
import com.vallelia.nmacc_guest.ui.help.HelpItemAdapter
import com.vallelia.nmacc_guest.ui.home.HomeFragment
import com.vallelia.nmacc_guest.ui.home.adaptor.HomeStoriesAdapter
import com.vallelia.nmacc_guest.ui.home.adaptor.OurExperiencesAdapter
import com.vallelia.nmacc_guest.ui.hospitality.FacilityTypeAdapter
import com.vallelia.nmacc_guest.ui.hospitality.FacilityTypeFragment
import com.vallelia.nmacc_guest.ui.seat.SeatAdapter
import com.vallelia.nmacc_guest.ui.venue.adapter.VenueAdapter
import com.vallelia.nmacc_guest.ui.venue.adapter.VenueMapAdapter
import com.vallelia.nmacc_guest.ui.venue.map.VenueMapFragment
import com.vallelia.nmacc_guest.ui.venue.space.DialogSpaceFragment
import com.vallelia.nmacc_guest.utils.*

class VenueOptionClickListener(val first: Any?, val classId: Int, val second: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                //VenueOptionAdapter
                val adapter = first as VenueOptionAdapter
                val holder = second as VenueOptionAdapter.ViewHolder
                with(adapter.fragment as VenueDetailFragment) {
                    // The tapped VenueDetail is read by its current adapter position, and its
                    // btnText label picks the destination.
                    val item = adapter.items[holder.bindingAdapterPosition] as VenueDetail?
                    val bundle = Bundle()
                    // Inside this with block, this.item is the fragment's item, not the local
                    // option, so every destination receives the screen's vid, or 0 when there is
                    // none.
                    bundle.putInt("ITEM_ID", this.item?.vid ?: 0)
                    // Labels are matched exactly, and any other text navigates nowhere.
                    when (item?.btnText) {
                        "Gallery" -> findNavController().navigate(R.id.action_venueFragment_to_galleryFragment,
                            bundle)
                        "Spaces" -> findNavController().navigate(R.id.action_venueFragment_to_spaceListFragment,
                            bundle)
                        "Services" -> findNavController().navigate(
                            R.id.action_venueFragment_to_serviceListFragment,
                            bundle)
                        "Reliance Foundation\nPresents Swadesh" -> findNavController().navigate(R.id.swadeshDetailFragment,
                            bundle)
                    }
                }
            }
            1 -> {
                //SeatAdapter
                val adapter = first as SeatAdapter
                val holder = second as BottomNavAdapter.ViewHolder
                // Sets isSelected only on the tapped TabItem and clears it on every other tab.
                var index = 0
                for (p in adapter.items) {
                    (p as TabItem).isSelected =
                        index == holder.bindingAdapterPosition
                    index++
                }
                val position = holder.bindingAdapterPosition
                val activity = adapter.fragmentM as AppFlowNavActivity
                // Tab 0 is never stored as the previous tab. For example, tapping tab 2 sets both
                // previous and current to 2; tapping tab 0 afterwards sets current to 0 but leaves
                // previous at 2.
                if (position != 0) {
                    AppApplication.previousTabPos = position
                }
                AppApplication.currentTabPos = position
                activity.navSelectedItem(position)

                // Redraws the whole tab list so every item reflects its new isSelected flag.
                adapter.notifyDataSetChanged()
            }
            2 -> {
                //SeatAdapter
                val adapter = first as SeatAdapter
                val holder = second as CategoriesAdapter.ViewHolder
                // Tapping the already selected category deselects it and reports id 0. Tapping any
                // other category selects only that one and reports its categoryId.
                val categoryId = if ((adapter.items[holder.bindingAdapterPosition] as Categories).isSelected) {
                    (adapter.items[holder.bindingAdapterPosition] as Categories).isSelected = false
                    0
                } else {
                    var index = 0
                    for (p in adapter.items) {
                        (p as Categories).isSelected =
                            index == holder.bindingAdapterPosition
                        index++
                    }
                    (adapter.items[holder.bindingAdapterPosition] as Categories).categoryId
                }

                (adapter.fragmentM as EventsFragment).clickCategory(categoryId)
                adapter.notifyDataSetChanged()
            }
            3 -> {
                //SeatAdapter
                val adapter = first as SeatAdapter
                val holder = second as EntryOptionAdapter.ViewHolder
                val fragment = adapter.fragmentM as EventDetailFragment
                // The gate-map dialog opens only when the detail item has entry options and the
                // tapped option has a non-empty map image URL.
                if (!fragment.item?.entryPointOptions.isNullOrEmpty()) {
                    if (!fragment.item?.entryPointOptions?.get(holder.bindingAdapterPosition)?.entrymapimgurl.isNullOrEmpty()
                    ) {
                        val dialog = DialogGateMapFragment(fragment.item, holder.bindingAdapterPosition)
                        dialog.show(
                            fragment.requireActivity().supportFragmentManager,
                            dialog.tag)
                    }
                }
            }
            4 -> {
                //SeatAdapter
                val adapter = first as SeatAdapter
                val holder = second as HelpItemAdapter.ViewHolder
                with(adapter.items[holder.bindingAdapterPosition] as ServiceData) {
                    // The text key is compared ignoring case, and a null value is passed on as an
                    // empty string. The call starts only when checkCallPermissions returns true.
                    if (this.text?.equals("HelpMobilenumber", true) == true) {
                        if ((adapter.fragmentM as Fragment).requireActivity().checkCallPermissions()) {
                            (adapter.fragmentM as Fragment).requireActivity()
                                .callIntent(this@with.value ?: "")
                        }
                    } else if (this.text?.equals("HelpEmail", true) == true) {
                        (adapter.fragmentM as Fragment).requireActivity()
                            .sendEmailIntent(this@with.value ?: "")
                    }
                }
            }
            5 -> {
                //HomeStoriesAdapter
                val item = first as LeadStory
                val adapter = second as HomeStoriesAdapter
                with(adapter.onStoryClickListener as HomeFragment) {
                    try {
                        // Failures inside this try are ignored.
                        val imgURL = item.mediaURL
                        val bundle = Bundle()
                        bundle.putStringArrayList("images", arrayListOf(imgURL))
                        // The preview receives a one-element image list, starts at position 0, and
                        // is marked IsFrom Home.
                        bundle.putInt("position", 0)
                        bundle.putString("IsFrom", "Home")
                        findNavController().navigate(R.id.imagePreviewDialog,
                            bundle)
                    } catch (e: Exception) {
                    }
                }

            }
            6 -> {
                //OurExperiencesAdapter
                val adapter = first as OurExperiencesAdapter
                val item = second as OurExperiencesData
                with(adapter.fragment) {
                    // Navigates only when vid is neither null nor 0.
                    if (item.vid != null && item.vid != 0) {
                        val bundle = Bundle()
                        bundle.putInt("ITEM_ID", item.vid ?: 0)
                        findNavController().navigate(R.id.venueFragment, bundle)
                    }
                }
            }
            7 -> {
                //FacilityTypeAdapter
                val adapter = first as VenueOptionAdapter
                val holder = second as FacilityTypeAdapter.ViewHolder
                with(adapter.fragment as FacilityTypeFragment) {
                    // The item is read through the fragment's own adapter field rather than
                    // through first, using the holder's current position.
                    val item = this.adapter.items[holder.bindingAdapterPosition] as FacilityData

                    if (item.type == "HOTEL") {
                        // A hotel without a HotelId returns without navigating. Every other type
                        // always navigates, with ITEM_ID 0 when ftmid is null and TYPE fixed at 2.
                        item.HotelId ?: return
                        val bundle = Bundle()
                        bundle.putInt("ITEM_ID", item.HotelId ?: 0)
                        findNavController().navigate(R.id.hotelDetailFragment, bundle)
                    } else {
                        val bundle = Bundle()
                        bundle.putInt("ITEM_ID", item.ftmid ?: 0)
                        bundle.putInt("TYPE", 2)
                        bundle.putString("EVENT_TYPE", item.type)
                        findNavController().navigate(R.id.facilityDetailFragment, bundle)
                    }
                }
            }
            8 -> {
                //SpaceAdapter
                val adapter = first as VenueOptionAdapter
                val item = second as SpaceData
                // The dialog is shown under the fragment's tag, and any exception while building
                // or showing it is swallowed.
                try {
                    DialogSpaceFragment(adapter.fragment, item).show(
                        adapter.fragment.requireActivity().supportFragmentManager,
                        adapter.fragment.tag
                    )
                } catch (e: Exception) {
                }
            }
            9 -> {
                //VenueAdapter
                val adapter = first as VenueOptionAdapter
                val holder = second as VenueAdapter.ViewHolder
                with(adapter.fragment as VenueFragment) {
                    val item = adapter.items[holder.bindingAdapterPosition] as Venue?
                    val bundle = Bundle()
                    // A null Venue or a missing vid is sent as ITEM_ID 0.
                    bundle.putInt("ITEM_ID", item?.vid ?: 0)
                    findNavController().navigate(R.id.action_venueFragment_to_venueMapFragment,
                        bundle)
                }
            }
            else -> {
                //VenueMapAdapter
                val adapter = first as VenueOptionAdapter
                val holder = second as VenueMapAdapter.ViewHolder
                with(adapter.fragment as VenueMapFragment) {
                    val item = adapter.items[holder.bindingAdapterPosition] as EventData
                    // Only a non-empty mapimg opens the full-size viewer, passed as a one-element
                    // list.
                    if (!item.mapimg.isNullOrEmpty()) {
                        this.viewFullImage(arrayListOf(item.mapimg ?: ""))
                    }
                }
            }
        }
    }
}
