/*
 * Shows a web page in a WebView after asking the events repository for the page's path.
 * onCreateView inflates the layout once, keeps it in rootView, and starts a single fetch: a "TYPE"
 * of 1 calls getVenue with "ITEM_ID" as vid, and any other value calls getFacility with it as
 * facilitytype. The first entry of the returned list supplies the path that setUpData loads.
 * onResume adjusts the toolbar only when the host is an AppFlowNavActivity.
 */
package com.vallelia.nmacc_guest.ui.hospitality.details

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.FragmentWebViewBinding
import com.vallelia.nmacc_guest.repository.datarepository.EventsRepository
import com.vallelia.nmacc_guest.repository.models.requests.StoryRequestBody
import com.vallelia.nmacc_guest.repository.models.requests.VenueRequestBody
import com.vallelia.nmacc_guest.repository.models.responses.MainModel
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.ui.venue.VenueDetailFragment.WebBrowser

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class FacilityDetailFragment : Hilt_FacilityDetailFragment() {
    var rootView: View? = null
    lateinit var binding: FragmentWebViewBinding
    @Inject
    lateinit var eventsRepository: EventsRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the first call inflates and fetches; later calls return the cached view, so the
        // loaded page survives view recreation without another request.
        if (rootView == null) {
            binding =
                DataBindingUtil.inflate<FragmentWebViewBinding>(inflater, R.layout.fragment_web_view, container, false)
            rootView = binding.root
            // The loader keeps this background while it is visible; each response handler clears
            // it with 0.
            binding.clLoader.setBackgroundResource(R.color.colorToolbar)
            // A missing "TYPE" key gives 0 from getInt and null arguments give null, so both cases
            // take the facility branch.
            if (arguments?.getInt("TYPE") == 1) {
                binding.clLoader.visibility = View.VISIBLE
                val venueRequestBody = VenueRequestBody()
                // A missing "ITEM_ID" key yields 0, while null arguments leave vid null.
                venueRequestBody.vid = arguments?.getInt("ITEM_ID")

                lifecycleScope.launch {
                    val value = eventsRepository.getVenue(venueRequestBody)
                    // When the repository returns null, the loader stays visible and nothing is
                    // loaded.
                    value?.let { newValue ->
                        binding.clLoader.visibility = View.GONE
                        binding.clLoader.setBackgroundResource(0)
                        val validResponse = newValue.value
                        validResponse?.data?.let {
                            if (!it.venue_Data.isNullOrEmpty()) {
                                // Only the presence of the key counts, not its value: present
                                // selects venuehtmlpath, absent selects artisanalhtmlpath. A null
                                // path becomes "" and is still passed to loadUrl.
                                val isInternalPage = arguments?.containsKey("isInternalPage") == true
                                var htmlPath = ""
                                if (isInternalPage) {
                                    htmlPath = it.venue_Data.get(0).venuehtmlpath ?: ""
                                } else {
                                    htmlPath = it.venue_Data.get(0).artisanalhtmlpath ?: ""
                                }
                                setUpData(htmlPath)
                            }
                        }
                    }
                }

            } else {
                binding.clLoader.visibility = View.VISIBLE
                val storyRequestBody = StoryRequestBody()
                storyRequestBody.facilitytype = arguments?.getInt("ITEM_ID")

                lifecycleScope.launch {
                    val value = eventsRepository.getFacility(storyRequestBody)
                    value?.let { newValue ->
                        binding.clLoader.setBackgroundResource(0)
                        binding.clLoader.visibility = View.GONE
                        val validResponse =
                            newValue.value

                        // If data is null or facility_Data is empty, the loader is already hidden
                        // but the WebView stays blank.
                        validResponse?.data?.let {
                            if (!it.facility_Data.isNullOrEmpty()) {
                                val htmlPath = it.facility_Data.get(0).facilityhtmlpath ?: ""
                                setUpData(htmlPath)
                            }
                        }
                    }
                }
            }
        }
        return rootView
    }

    /**
     * Settings and the client are applied before loadUrl so the first load uses them; a repeated
     * call reapplies them and replaces the key listener.
     */
    private fun setUpData(url: String) {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebBrowser()
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.allowContentAccess = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.loadUrl(url)

        // On a back key-down with WebView history, the listener steps back and consumes the event.
        // In every other case it returns false, so normal back handling leaves the fragment.
        binding.webView.setOnKeyListener { w, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
                    binding.webView.goBack()
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
    }

    override fun onResume() {
        super.onResume()
        if (requireActivity() is AppFlowNavActivity) {
            (requireActivity() as AppFlowNavActivity).resetToolbar(true)
            // The toolbar stays non-full when "EVENT_TYPE" is "MUMBAI" or when the internal-page
            // key is present, the same key that chose the venue path above.
            if (arguments?.getString("EVENT_TYPE") == "MUMBAI" || (arguments?.containsKey("isInternalPage") == true)) {
                (requireActivity() as AppFlowNavActivity).fullToolbar(false)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
