/*
 * Shows the details of one event, fetched by the id passed in the fragment's arguments, and fills
 * the banner, titles, venue, entry options, seat and PDF views from the first event returned. The
 * inflated view is cached in rootView, so the load, listeners and map setup run only on the first
 * onCreateView. The network load and the map's async readiness can finish in either order. Both
 * paths call animateMap, and the marker is placed only once item and googleMap are both set.
 * Scrolling and onResume keep the host activity's toolbar in step with which title view is
 * visible.
 */
package com.vallelia.nmacc_guest.ui.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.vallelia.nmacc_guest.databinding.FragmentEventDetailsBinding
import com.vallelia.nmacc_guest.repository.datarepository.EventsRepository
import com.vallelia.nmacc_guest.repository.models.requests.StoryRequestBody
import com.vallelia.nmacc_guest.repository.models.responses.EventData
import com.vallelia.nmacc_guest.repository.models.responses.SeatInfo
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.ui.help.GettingHereAdapter
import com.vallelia.nmacc_guest.ui.seat.SeatAdapter
import com.vallelia.nmacc_guest.ui.venue.space.DialogSpaceFragment
import com.vallelia.nmacc_guest.utils.DateUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.vallelia.nmacc_guest.utils.defaultLatLng
import com.vallelia.nmacc_guest.utils.downloadFile
import com.vallelia.nmacc_guest.utils.dp2px
import com.vallelia.nmacc_guest.utils.getScreenWidth
import com.vallelia.nmacc_guest.utils.hideShowView
import com.vallelia.nmacc_guest.utils.loadImage
import com.vallelia.nmacc_guest.utils.mapIntent
import com.vallelia.nmacc_guest.utils.reApi
import com.vallelia.nmacc_guest.utils.setHtmlContent
import com.vallelia.nmacc_guest.utils.viewFullImage

/**
 * Hilt injects eventsRepository before the view is created, so the load launched in onCreateView
 * can use it.
 */
@AndroidEntryPoint
class EventDetailFragment : Hilt_EventDetailFragment(), OnMapReadyCallback {
    @Inject
    lateinit var eventsRepository: EventsRepository

    /**
     * onCreateView builds the view only while this is null. A returning back-stack visit reuses
     * the filled view and its listeners instead of reloading.
     */
    private var rootView: View? = null
    lateinit var binding: FragmentEventDetailsBinding
    /**
     * Set in onMapReady and stays null until then, which animateMap treats as "not ready yet".
     */
    private var googleMap: GoogleMap? = null
    /**
     * Holds the first event of the response. Scroll, click, map and onResume code all read it and
     * must handle null until the load completes.
     */
    var item: EventData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                com.vallelia.nmacc_guest.R.layout.fragment_event_details,
                container, false)
            rootView = binding.root
            // The MapView needs onCreate before getMapAsync. It is resumed at once here, and its
            // onDestroy is forwarded from the fragment's onDestroy.
            binding.layoutMap.map.onCreate(savedInstanceState)
            binding.clLoader.setBackgroundResource(com.vallelia.nmacc_guest.R.color.colorToolbar)
            // Hidden until the response carries seatInfo.
            binding.groupSeat.visibility = View.GONE
            binding.layoutMap.map.getMapAsync(this)
            binding.layoutMap.map.onResume()
            binding.clLoader.visibility = View.VISIBLE
            val data = StoryRequestBody()
            // A missing argument bundle or key requests id 0.
            data.Eid = arguments?.getInt("ITEM_ID") ?: 0

            // Tied to the fragment's lifecycle, so the coroutine is cancelled when the fragment is
            // destroyed.
            lifecycleScope.launch {
                val result = eventsRepository.getEvents(data)
                // A null result leaves the loader visible and no view filled.
                result?.let {
                    binding.clLoader.visibility = View.GONE
                    val response = it.reApi()?.data
                    response?.event_Data?.let { events ->
                        if (events.isNotEmpty()) {
                            // Only the first event is used. An empty list hides the loader but
                            // leaves every field blank.
                            item = events[0]
                            item?.let { eventDetail ->
                                binding.ivBannerPhoto.loadImage(
                                    eventDetail.mainbackgroundimg
                                        ?: eventDetail.background,
                                    com.vallelia.nmacc_guest.R.color.color_gray
                                )
                                binding.tvName.text = eventDetail.eventname
                                binding.tvNameTop.text = eventDetail.eventname
                                // True shows the top title, false shows tvName, and null hides
                                // both.
                                binding.tvNameTop.hideShowView(eventDetail.iseventnamefirst == true)
                                binding.tvName.hideShowView(eventDetail.iseventnamefirst == false)
                                binding.tvDesc.text = eventDetail.eventsubname
                                binding.tvDesc.hideShowView(
                                    !eventDetail.eventsubname.isNullOrEmpty()
                                )
                                binding.tvTheaterType.text = eventDetail.eventtitle
                                binding.ivTheaterType.loadImage(eventDetail.titleicon)
                                binding.tvDate.text = DateUtils.getBackendFormat(
                                    eventDetail.eventstartdate,
                                    "EEEE, MMMM dd, yyyy"
                                )
                                binding.tvTime.text = eventDetail.eventtime
                                binding.tvTitle.setHtmlContent(eventDetail.contenttitle)
                                binding.tvDescription.setHtmlContent(eventDetail.contentsubtitle)
                                binding.tvHighlights.hideShowView(
                                    !eventDetail.highlights.isNullOrEmpty()
                                )
                                binding.tvAccessibility.hideShowView(
                                    !eventDetail.accessibilities.isNullOrEmpty()
                                )
                                // Only the first space is shown. Without spaces, the theater and
                                // venue texts keep their layout defaults.
                                if (!eventDetail.spaceDetails.isNullOrEmpty()) {
                                    eventDetail.spaceDetails!![0].let { place ->
                                        binding.tvTheater.setHtmlContent(place.theartrename)
                                        binding.tvTheaterName.setHtmlContent(place.theartrename)
                                        binding.tvCenterName.text = place.venuename
                                        binding.tvAddress.text = place.venueaddress
                                    }
                                }

                                // If the map is not ready yet, onMapReady repeats this call later.
                                animateMap()
                                // A null option list gives the adapter an empty list, so no entry
                                // rows appear.
                                val seatNumbers = eventDetail.entryPointOptions ?: emptyList()
                                val entryOptionsAdapter = SeatAdapter(this@EventDetailFragment, seatNumbers)
                                binding.rvEntryOptions.adapter = entryOptionsAdapter

                                if (!eventDetail.seatInfo.isNullOrEmpty()) {
                                    // The first element may itself be null. The zone is then
                                    // blank, and the four rows below still appear with empty
                                    // values.
                                    val seatInfo = eventDetail.seatInfo!![0]
                                    binding.groupSeat.visibility = View.VISIBLE
                                    binding.tvBalcony.text = seatInfo?.zonename ?: ""
                                    val seatNumber = arrayListOf(
                                        SeatInfo("Level", seatInfo?.levelNo ?: ""),
                                        SeatInfo("Door", seatInfo?.door ?: ""),
                                        SeatInfo("Row", seatInfo?.rowno ?: ""),
                                        SeatInfo("Seat", seatInfo?.seatno ?: "")
                                    )
                                    binding.rvSeatInfo.adapter =
                                        GettingHereAdapter(3, seatNumber)
                                }
                                binding.tvPdfInfo.hideShowView(!eventDetail.pdflink.isNullOrEmpty())
                                binding.tvDownloadPdf.hideShowView(!eventDetail.pdflink.isNullOrEmpty())
                            }
                        }
                    }
                }
            }
            // Height is screen width times 1.02, truncated. For example, a 1080 px wide screen
            // gives 1101 px.
            binding.ivBannerPhoto.layoutParams.height =
                (getScreenWidth(requireActivity()) * 1.02).toInt()

            binding.scrollView.setOnScrollChangeListener { _: NestedScrollView, _, scrollY, _, _ ->
                // Past 310dp the title moves into the toolbar
                val scrollLimit = dp2px(requireActivity().resources, 310)
                val showToolbar = scrollY > scrollLimit
                // Same title choice as the load uses, but both titles and the subtitle hide once
                // the toolbar takes over.
                binding.tvNameTop.hideShowView(item?.iseventnamefirst == true && !showToolbar)
                binding.tvName.hideShowView(item?.iseventnamefirst == false && !showToolbar)
                binding.tvDesc.hideShowView(!showToolbar)
                // Only an AppFlowNavActivity host gets the toolbar toggle. Other hosts just see
                // the titles hide.
                if (requireActivity() is AppFlowNavActivity) {
                    (requireActivity() as AppFlowNavActivity).fullToolbar(showToolbar)
                }
            }
            binding.tvAccessibility.setOnClickListener {
                // The first constructor slot takes accessibilities and the second takes
                // highlights. The unused one is passed as null.
                val dialog = DialogSpaceFragment(item?.accessibilities, null)
                dialog.show(requireActivity().supportFragmentManager, dialog.tag)
            }
            binding.tvHighlights.setOnClickListener {
                val dialog = DialogSpaceFragment(null, item?.highlights)
                dialog.show(requireActivity().supportFragmentManager, dialog.tag)
            }
            binding.ivBannerPhoto.setOnClickListener {
                // With no item or images, an empty string is passed as the only entry.
                viewFullImage(
                    arrayListOf(
                        item?.mainbackgroundimg ?: item?.background ?: ""
                    )
                )
            }
            binding.tvGetDirection.setOnClickListener {
                // Uses the first space's mapurl, which is null when item or its spaces are null.
                requireActivity().mapIntent(item?.spaceDetails?.get(0)?.mapurl)
            }
            binding.tvDownloadPdf.setOnClickListener {
                // The check keeps the template from producing the text "null" when item or pdflink
                // is missing.
                if (!item?.pdflink.isNullOrEmpty())
                    requireActivity().downloadFile("${item?.pdflink}")
            }
        }
        return rootView
    }

    private fun animateMap() {
        // Needs both the map and at least one space. Otherwise the directions link is hidden.
        if (googleMap == null || item?.spaceDetails.isNullOrEmpty() == true) {
            binding.tvGetDirection.visibility = View.GONE
            return
        }
        // Missing coordinates return without touching tvGetDirection, so it keeps whatever
        // visibility it already had.
        if (item?.spaceDetails?.get(0)?.latitude == null ||
            item?.spaceDetails?.get(0)?.longitude == null
        ) {
            return
        }

        // Any exception while converting coordinates or placing the marker hides the directions
        // link instead of crashing.
        try {
            // Assigns the utils-level defaultLatLng rather than a local value.
            defaultLatLng = LatLng(
                item?.spaceDetails?.get(0)?.latitude?.toDouble() ?: 0.0,
                item?.spaceDetails?.get(0)?.longitude?.toDouble() ?: 0.0
            )
            val mark = googleMap?.addMarker(
                MarkerOptions().apply {
                    position(defaultLatLng)
                    title(
                        item?.spaceDetails?.get(0)?.venuename
                            ?.replace("\n", " ")
                    )
                    // Centres the marker icon on the coordinate instead of anchoring it at its
                    // bottom edge.
                    anchor(0.5f, 0.5f)
                }
            )
            mark?.showInfoWindow()
            // Zoom level 16 frames the venue's street area.
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(defaultLatLng, 16f))
            binding.tvGetDirection.visibility = View.VISIBLE
        } catch (_: Exception) {
            binding.tvGetDirection.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        if (requireActivity() is AppFlowNavActivity) {
            (requireActivity() as AppFlowNavActivity).resetToolbar(false)
            // A hidden title means the page was scrolled past the limit, so the full toolbar is
            // restored. With item still null, tvName decides.
            val show = if (item?.iseventnamefirst == true) !binding.tvNameTop.isVisible else !binding.tvName.isVisible
            (requireActivity() as AppFlowNavActivity).fullToolbar(show)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // The map view is kept with the cached view for the fragment's life and released with it.
    override fun onDestroy() {
        super.onDestroy()
        // rootView is non-null only after binding was assigned, so this guard avoids reading the
        // lateinit binding before it is set.
        if (rootView != null) binding.layoutMap.map.onDestroy()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        animateMap()
        // Once the user starts moving the camera, the scroll view is told not to intercept
        // touches, so the drag pans the map instead of scrolling the page.
        googleMap.setOnCameraMoveStartedListener {
            binding.scrollView.requestDisallowInterceptTouchEvent(true)
        }
    }
}
