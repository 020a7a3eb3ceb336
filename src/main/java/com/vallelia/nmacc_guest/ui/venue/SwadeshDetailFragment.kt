/*
 * Shows a screen with a list of spaces and a web view whose page path comes from the first venue
 * record returned for the "ITEM_ID" argument. The view is inflated once and kept in rootView, so
 * coming back to the fragment reuses it without repeating either request. Both requests run at the
 * same time in lifecycleScope. A loader overlay covers the screen until the venue request returns.
 * The back key inside the web view walks back through its history using BackKeyListener.
 */
package com.vallelia.nmacc_guest.ui.venue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.FragmentSwadeshDetailBinding
import com.vallelia.nmacc_guest.repository.datarepository.EventsRepository
import com.vallelia.nmacc_guest.repository.models.requests.VenueRequestBody
import com.vallelia.nmacc_guest.repository.models.responses.MainModel
import com.vallelia.nmacc_guest.repository.models.responses.Venue
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.ui.baseclasses.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.vallelia.nmacc_guest.utils.callApi

@AndroidEntryPoint
class SwadeshDetailFragment : Hilt_SwadeshDetailFragment() {

    lateinit var binding: FragmentSwadeshDetailBinding
    var rootView: View? = null
    @Inject
    lateinit var eventsRepository: EventsRepository
    lateinit var spaceAdapter: VenueOptionAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation and both requests happen only on the first call; later calls after the view is
        // destroyed return the same cached view.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_swadesh_detail,
                container, false
            )
            rootView = binding.root

            binding.clLoader.setBackgroundResource(R.color.colorToolbar)

            // The adapter starts empty and must exist before getSwadeshApi runs, because that
            // coroutine fills it.
            spaceAdapter = VenueOptionAdapter(this, arrayListOf())
            binding.rvSpaces.adapter = spaceAdapter
            getSwadeshApi()

            binding.clLoader.visibility = View.VISIBLE
            val venueRequestBody = VenueRequestBody()
            // With no arguments bundle vid is null; a bundle without the key gives 0.
            venueRequestBody.vid = arguments?.getInt("ITEM_ID")
            lifecycleScope.launch {
                val apiResponse =
                    eventsRepository.getVenue(venueRequestBody)?.callApi<MainModel>()
                // The loader is hidden whether or not data came back, so an empty response leaves
                // the web view unloaded.
                binding.clLoader.visibility = View.GONE
                val model = apiResponse?.data
                val venueData = model?.venue_Data
                if (model != null && venueData != null && venueData.isNotEmpty()) {
                    // A null path is turned into an empty string before loading.
                    val artisanalhtmlpath = (model.venue_Data[0] as Venue).artisanalhtmlpath ?: ""
                    binding.webView.settings.javaScriptEnabled = true
                    binding.webView.webViewClient = VenueDetailFragment.WebBrowser(this@SwadeshDetailFragment)
                    binding.webView.settings.domStorageEnabled = true
                    binding.webView.settings.allowContentAccess = true
                    binding.webView.settings.loadsImagesAutomatically = true
                    binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                    binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
                    binding.webView.loadUrl(artisanalhtmlpath)
                    // The key listener is attached only after venue data loads, so with no data
                    // the web view does not intercept back presses.
                    binding.webView.setOnKeyListener(BackKeyListener(this@SwadeshDetailFragment))

                }
            }

        }

        return rootView
    }

    private fun getSwadeshApi() {
        lifecycleScope.launch {
            val apiResponse = eventsRepository.getSwadesh()?.callApi<MainModel>()
            val model = apiResponse?.data
            val swadeshData = model?.swadesh_Data
            if (model != null && swadeshData != null && swadeshData.isNotEmpty()) {
                spaceAdapter.addAllData(swadeshData.toMutableList())
                // The spaces card fades in over 2.5 seconds once data arrives; with no data its
                // alpha is left as it was.
                binding.cvView.animate().alpha(1f).setDuration(2500)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (requireActivity() is AppFlowNavActivity) {
            (requireActivity() as AppFlowNavActivity).resetToolbar(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
