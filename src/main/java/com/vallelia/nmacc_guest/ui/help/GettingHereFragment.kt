/*
 * Shows how to reach the venue: a list of getting-here entries and a map with a marker on the
 * venue, both filled from one repository call made when the view is first built. The view, its
 * binding and the MapView are created once and reused for later onCreateView calls. The map
 * (through onMapReady) and the venue (through the coroutine) arrive independently, so both, and
 * onResume as well, call animateMap, which acts only once both are present. The directions button
 * opens an external maps intent for the venue, or for the shared defaultLatLng when the venue's
 * fields are incomplete.
 */
package com.vallelia.nmacc_guest.ui.help

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.FragmentGettingHereBinding
import com.vallelia.nmacc_guest.repository.datarepository.EventsRepository
import com.vallelia.nmacc_guest.repository.models.responses.GettingHereData
import com.vallelia.nmacc_guest.repository.models.responses.Venue
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.ui.baseclasses.BaseFragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import kotlinx.coroutines.launch

import com.vallelia.nmacc_guest.utils.defaultLatLng
import com.vallelia.nmacc_guest.utils.longToast

@AndroidEntryPoint
class GettingHereFragment : Hilt_GettingHereFragment(), OnMapReadyCallback {

    @Inject
    lateinit var engageRepository: EventsRepository
    lateinit var binding: FragmentGettingHereBinding
    var rootView: View? = null
    /**
     * First venue of the loaded response; it stays null until the load finishes and is checked by
     * animateMap and the directions click.
     */
    var item: Venue? = null
    lateinit var adapter: GettingHereAdapter
    /**
     * Backing list handed to the adapter once; it is cleared and refilled in place, so the adapter
     * keeps the same reference and only needs notifyDataSetChanged.
     */
    val gettingHereList = ArrayList<GettingHereData>()
    /**
     * Set in onMapReady; it stays null until the asynchronous map load completes.
     */
    var googleMap: GoogleMap? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Only the first call builds the view; returning from the back stack reuses the cached
        // view, so the map setup, click listener and network load are not repeated.
        if (rootView == null) {
            binding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_getting_here,
                    container,
                    false
                )
            rootView = binding.root
            binding.layoutMap.map.onCreate(savedInstanceState)
            binding.clLoader.setBackgroundResource(R.color.colorToolbar)
            binding.layoutMap.map.getMapAsync(this)
            // The map view is resumed once, here; the fragment's own onResume does not forward to
            // it.
            binding.layoutMap.map.onResume()
            binding.tvGetDirection.setOnClickListener {
                // The venue route is used only when all four fields are present; otherwise
                // directions go to defaultLatLng, which animateMap overwrites with the last venue
                // location it placed on the map.
                if (item?.latitude != null && item?.longitude != null && item?.venuename != null && item?.venueaddress != null) {
                    showDirection(
                        item?.latitude!!,
                        item?.longitude!!,
                        item?.venuename!!,
                        item?.venueaddress!!
                    )
                } else {
                    showDirection(
                        defaultLatLng?.latitude.toString(),
                        defaultLatLng?.longitude.toString(),
                        "NESCO",
                        ""
                    )
                }
            }
            adapter = GettingHereAdapter(gettingHereList)
            binding.rvList.adapter = adapter
            binding.clLoader.isVisible = true
            this.lifecycleScope.launch {
                val result = engageRepository.getGettingHere()
                // A null result leaves the loader showing and the list empty.
                if (result != null) {
                    binding.clLoader.setBackgroundResource(0)
                    binding.clLoader.isVisible = false
                    gettingHereList.clear()
                    val commonResponse = result.value
                    gettingHereList.addAll(commonResponse?.data?.gettingHere_Data!!)
                    adapter.notifyDataSetChanged()
                    // Only the first venue feeds the heading, the address and the map.
                    if (commonResponse.data.venue_Data?.isNotEmpty() == true) {
                        item = commonResponse.data.venue_Data[0]
                        binding.tvMsg.text = resources.getString(R.string.how_to_get_to_s,commonResponse.data.venue_Data[0].venuename)
                        binding.tvAddressName.text = commonResponse.data.venue_Data[0].venuename
                        binding.tvAddress.text = commonResponse.data.venue_Data[0].venueaddress
                        animateMap()
                    }

                }
            }

        }
        return rootView
    }

    fun animateMap() {
        // Runs from onMapReady, from the load and from onResume, and does nothing until both the
        // map and the venue coordinates exist, so whichever of them arrives last places the
        // marker.
        if (googleMap != null && ((item?.latitude != null) && (item?.longitude != null))) {
            try {
                val eventLocation =LatLng( item?.latitude!!.toDouble(), item?.longitude!!.toDouble())
                // Writes the location into the top-level defaultLatLng, which outlives this
                // fragment and feeds the directions fallback.
                defaultLatLng = eventLocation

                val mGroundOverlayOptions = MarkerOptions()
                    .position(
                        eventLocation
                    )
                    .title(item?.venuename?.replace("\n", " "))
                    .anchor(0.5f, 0.5f)
                // One marker: the one placed by an earlier call (an earlier resume) is removed.
                googleMap?.clear()
                val mGroundOverlay = googleMap?.addMarker(
                    mGroundOverlayOptions
                )
                mGroundOverlay?.showInfoWindow()

                googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        defaultLatLng, 18f
                    )
                )
                // The directions button becomes visible only after the marker is placed; each
                // failure path hides it.
                binding.tvGetDirection.isVisible = true
            } catch (e: Exception) {
                binding.tvGetDirection.isVisible = false
            }

        } else {
            binding.tvGetDirection.isVisible =  false
        }
    }
    /**
     * Opens the maps app with directions to the given coordinates, the name labelling the
     * destination, as in "daddr=lat,lng(Venue)".
     */
    fun showDirection(latitude: String, longitude: String, name: String, address: String) {
        try {
            val mapIntent = Intent(Intent.ACTION_VIEW)
            mapIntent.data = Uri.parse("http://maps.google.com/maps?daddr=$latitude,$longitude($name)")
            requireActivity().startActivity(mapIntent)
        } catch (e: Exception) {
            longToast(getString(R.string.map_not_found))
        }
    }

    override fun onResume() {
        super.onResume()
        if (activity is AppFlowNavActivity) {
            (requireActivity() as AppFlowNavActivity).resetToolbar(isSubScreen = true)
        }
        animateMap()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // The map view is kept with the cached view for the fragment's life and released with it.
    override fun onDestroy() {
        super.onDestroy()
        // binding is lateinit and assigned together with rootView, so this check keeps the call
        // away from an unset binding.
        if (rootView != null) binding.layoutMap.map.onDestroy()
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        animateMap()
        // Camera moves hand the touch gesture to the map instead of the surrounding scroll view.
        map.setOnCameraMoveStartedListener(GettingHereFragmentListener(this))
    }
}
