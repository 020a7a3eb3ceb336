/*
 * Shows one hotel facility's details. onCreateView inflates and caches the layout once, starts the
 * MapView and launches a coroutine that fetches the facility from EventsRepository by the
 * "ITEM_ID" argument, then fills the views from the first record. animateMap is called both when
 * the data arrives and from onMapReady, because either may finish first, and it places the marker
 * only once both googleMap and item are set. The stored item also feeds the directions, banner and
 * phone click handlers.
 */
package com.vallelia.nmacc_guest.ui.hospitality.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.FragmentHotelDetailBinding
import com.vallelia.nmacc_guest.repository.datarepository.EventsRepository
import com.vallelia.nmacc_guest.repository.models.requests.StoryRequestBody
import com.vallelia.nmacc_guest.repository.models.responses.FacilityData
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.ui.venue.VenueDetailFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.vallelia.nmacc_guest.utils.callIntent
import com.vallelia.nmacc_guest.utils.checkCallPermissions
import com.vallelia.nmacc_guest.utils.defaultLatLng
import com.vallelia.nmacc_guest.utils.dp2px
import com.vallelia.nmacc_guest.utils.hideShowView
import com.vallelia.nmacc_guest.utils.loadImage
import com.vallelia.nmacc_guest.utils.mapIntent
import com.vallelia.nmacc_guest.utils.setHtmlContent
import com.vallelia.nmacc_guest.utils.viewFullImage

@AndroidEntryPoint
class HotelDetailFragment : Hilt_HotelDetailFragment(), OnMapReadyCallback {

	@Inject
	lateinit var eventsRepository: EventsRepository

	/**
	 * Stays null until the fetch returns, so an earlier click passes null or an empty string to
	 * the helpers.
	 */
	private var item: FacilityData? = null

	private lateinit var binding: FragmentHotelDetailBinding
	/**
	 * Non-null means binding has been initialized, which onDestroy relies on.
	 */
	private var rootView: View? = null
	private var googleMap: GoogleMap? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// The view is inflated only once and reused afterwards
		if (rootView == null) {
			binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hotel_detail, container, false)
			rootView = binding.root
			// A MapView needs its lifecycle calls forwarded by hand, and onCreate must come before
			// getMapAsync.
			binding.layoutMap.map.onCreate(savedInstanceState)
			binding.clLoader.setBackgroundResource(R.color.colorToolbar)
			binding.layoutMap.map.getMapAsync(this)
			binding.layoutMap.map.onResume()
			binding.clLoader.visibility = View.VISIBLE
			val body = StoryRequestBody()
			// Falls back to 43 when the arguments or the key are missing.
			body.fmid = arguments?.getInt("ITEM_ID", 43) ?: 43

			lifecycleScope.launch {
				(eventsRepository.getFacility(body))?.let {
					// The loader is hidden whenever the repository returns a non-null result, even
					// if it holds no facility.
					binding.clLoader.setBackgroundResource(0)
					binding.clLoader.visibility = View.GONE
					it.value?.let { model ->
						model.data?.let { data ->
							if (!data.facility_Data.isNullOrEmpty()) {
								// Only the first entry is used when several are returned.
								item = data.facility_Data[0]

								item?.let { item ->
									binding.ivBannerPhoto.loadImage(item.background, R.color.color_gray)
									binding.tvName.text = item.facilityname
									binding.tvLocation.text = item.location
									// A null location counts as length 0, so the view is hidden.
									binding.tvLocation.hideShowView(item.location?.length ?: 0 > 0)
									binding.rating.rating = item.starvalue ?: 0F
									binding.tvMainDesc.hideShowView(!item.diningdescription.isNullOrEmpty())
									binding.tvMainDesc.setHtmlContent(item.diningdescription)
									binding.tvAddressName.text = item.facilityname
									binding.tvAddress.text = "${item.addressline1}\n${item.addressline2}"
									binding.tvPhone.text = item.mobileno
									binding.webView.webViewClient = VenueDetailFragment.WebBrowser(this@HotelDetailFragment)
									// A null path loads an empty string instead of skipping the
									// load.
									binding.webView.loadUrl(item.facilityhtmlpath ?: "")

									animateMap()
								}
							}
						}
					}
				}
			}

			binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
				val bShow = scrollY > dp2px(requireActivity().resources, 310)
				binding.tvName.hideShowView(!bShow)

				if (requireActivity() is AppFlowNavActivity) {
					(requireActivity() as AppFlowNavActivity).fullToolbar(bShow)
				}
			})

			binding.tvGetDirection.setOnClickListener {
				requireActivity().mapIntent(item?.mapurl)
			}

			binding.ivBannerPhoto.setOnClickListener {
				viewFullImage(arrayListOf(item?.background.orEmpty()))
			}

			binding.tvPhone.setOnClickListener {
				if (requireActivity().checkCallPermissions()) {
					requireActivity().callIntent(item?.mobileno.orEmpty())
				}
			}
		}

		return rootView
	}

	override fun onResume() {
		super.onResume()

		// Restores the toolbar to match the current scroll state, taken from the name's
		// visibility, when returning to this screen.
		if (requireActivity() is AppFlowNavActivity) {
			(requireActivity() as AppFlowNavActivity).resetToolbar(false)
			(requireActivity() as AppFlowNavActivity).fullToolbar(binding.tvName.visibility != View.VISIBLE)
		}
	}

	// The map view is kept with the cached view for the fragment's life and released with it.
	override fun onDestroy() {
		super.onDestroy()
		// The guard matters because reading the lateinit binding before inflation would throw.
		if (rootView != null) binding.layoutMap.map.onDestroy()
	}

	override fun onMapReady(googleMap: GoogleMap) {
		this.googleMap = googleMap

		animateMap()

		// Stops the scroll view from taking the touch stream while the user pans the map.
		googleMap.setOnCameraMoveStartedListener {
			binding.scrollView.requestDisallowInterceptTouchEvent(true)
		}
	}

	private fun animateMap() {
		// Both inputs must be present; if either is missing, the directions link stays hidden.
		if (googleMap != null && item != null && item?.latitude != null && item?.longitude != null) {
			try {
				// A failed coordinate conversion lands in the catch and hides the directions link.
				val latLng = LatLng(item?.latitude?.toDouble() ?: 0.0, item?.longitude?.toDouble() ?: 0.0)
				// Writes the shared defaultLatLng, so other code reading it sees this hotel's
				// position.
				defaultLatLng = latLng
				// A new marker is added on each call that gets this far.
				googleMap?.addMarker(MarkerOptions().position(latLng).title(item?.facilityname).anchor(.5f, .5f))?.showInfoWindow()
				googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(defaultLatLng, 16f))

				binding.tvGetDirection.visibility = View.VISIBLE
			} catch (e: Exception) {
				binding.tvGetDirection.visibility = View.GONE
			}
		} else {
			binding.tvGetDirection.visibility = View.GONE
		}
	}
}
