/*
 * Shows one venue's details. On first view creation it inflates the layout, reads the venue id
 * from the arguments and fetches the venue through the repository in the lifecycle scope. It then
 * fills the logo, banner, texts and embedded web page, and shows either a "know more" button or a
 * set of option tiles. The loaded venue is kept in item, which the button's click handler reads
 * later to choose navigation arguments. WebBrowser is shared with WebViewFragment and shows or
 * hides its owner's loader while a page loads. onResume reads binding, which onCreateView sets
 * first.
 */
package com.vallelia.nmacc_guest.ui.venue

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.FragmentVenueDetailBinding
import com.vallelia.nmacc_guest.repository.datarepository.EventsRepository
import com.vallelia.nmacc_guest.repository.models.requests.VenueRequestBody
import com.vallelia.nmacc_guest.repository.models.responses.Venue
import com.vallelia.nmacc_guest.repository.models.responses.VenueDetail
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.ui.baseclasses.BaseFragment
import com.vallelia.nmacc_guest.ui.webview.WebViewFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import com.vallelia.nmacc_guest.utils.hideShowView
import com.vallelia.nmacc_guest.utils.loadImage
import com.vallelia.nmacc_guest.utils.setHtmlContent

@AndroidEntryPoint
class VenueDetailFragment : Hilt_VenueDetailFragment() {
    @Inject
    lateinit var eventsRepository: EventsRepository
    lateinit var binding: FragmentVenueDetailBinding
    /**
     * Cached root view. Once it is set, later onCreateView calls return it unchanged, so
     * inflation, listeners and the fetch happen only once per fragment instance.
     */
    private var rootView: View? = null
    /**
     * Holds the first venue of the response. It is null until the fetch returns data, so taps
     * before then do nothing.
     */
    var item: Venue? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            if (rootView == null) {          //(if root view is not initialized)
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_venue_detail, container, false)

                rootView = binding.root

                binding.clLoader.setBackgroundResource(R.color.colorToolbar)
                binding.scrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int,
                                                               scrollY: Int, _: Int, _: Int ->

                }
                binding.tvKnowMore.setOnClickListener {
                    // A null or empty linkedto takes this branch. Navigation happens only if
                    // buttonLink, pagetitle, bannerTitle and linkTo are all non-null; any missing
                    // one makes the tap a no-op.
                    if (item?.linkedto.isNullOrEmpty()) {
                        item?.buttonLink?.let { it1 -> item?.pagetitle?.let { it2 ->
                            item?.bannerTitle?.let { it3 ->
                                item?.linkTo?.let { it4 ->
                                    findNavController().navigate(
                                        R.id.webViewFragment,
                                        bundleOf(
                                            "PageTitle" to it2,
                                            "PageHeading" to it3,
                                            "PageURL" to it1,
                                            "isFrom" to it4
                                        )
                                    )
                                }
                            }
                        } }
                    } else {
                        // Only linkedto is passed, as isFrom, with no title, heading or URL.
                        findNavController().navigate(
                            R.id.webViewFragment,
                            bundleOf("isFrom" to item?.linkedto),
                        )
                    }
                }
                binding.clLoader.isVisible = true
                val requestBody = VenueRequestBody()
                // With no arguments, or no ITEM_ID key, the id is 0.
                requestBody.vid = arguments?.getInt("ITEM_ID") ?: 0
                lifecycleScope.launch {
                    // A null result skips this whole block, leaving the loader shown.
                    eventsRepository.getVenue(requestBody)?.let {
                        binding.clLoader.isVisible = false
                        // Resource 0 removes the toolbar colour that was set as the loader
                        // background before the fetch.
                        binding.clLoader.setBackgroundResource(0)
                        val res = it.value
                        val dd = res?.data
                        val l = dd?.venue_Data
                        if (!l.isNullOrEmpty()) {
                            // Only the first venue is used. An empty or null list leaves the
                            // content blank and item unchanged.
                            item = l[0]
                            item?.let {
                                binding.ivLogo.loadImage(it.icon)
                                binding.ivBannerPhoto.loadImage(it.mapimgurl, R.color.color_gray)
                                binding.tvSubLine.text = it.subline
                                binding.tvTitle.setHtmlContent(it.contenttitle)
                                binding.tvDescription.setHtmlContent(it.description.orEmpty())
                                // This client shows the loader again while the venue page loads
                                // and hides it when the page finishes.
                                binding.webView.webViewClient = WebBrowser(this@VenueDetailFragment)
                                binding.webView.loadUrl(it.venuehtmlpath.orEmpty())
                                binding.webView.hideShowView(!it.venuehtmlpath.isNullOrEmpty())
                                // displaymorebutton is nullable: true shows the button, false may
                                // show option tiles, and null shows neither.
                                if (it.displaymorebutton == true) {
                                    binding.tvKnowMore.text = resources.getString(R.string.know_more_about_s, it.ButtonTitle.orEmpty())
                                    binding.tvKnowMore.isVisible = true
                                } else if (it.displaymorebutton == false) {
                                    arguments?.let { arg ->
                                        if (!arg.getBoolean("isInternalPage")) {
                                            val list: ArrayList<Any> = arrayListOf()
                                            // Four fixed entries numbered 1 to 4, each with an
                                            // empty third field and a drawable icon, are handed to
                                            // the adapter with this fragment.
                                            list.add(VenueDetail(1, "Spaces", "", R.drawable.ic_space))
                                            list.add(VenueDetail(2, "Services", "", R.drawable.ic_service))
                                            list.add(VenueDetail(3, "Gallery", "", R.drawable.ic_gallery))
                                            list.add(VenueDetail(4, "Reliance Foundation\nPresents Swadesh", "", R.drawable.ic_artistic))
                                            val adapter = VenueOptionAdapter(this@VenueDetailFragment, list)
                                            binding.rvBtnVenue.adapter = adapter
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // The toolbar calls apply only under AppFlowNavActivity. fullToolbar gets true while the
        // logo view is hidden.
        if (requireActivity() is AppFlowNavActivity) {
            (requireActivity() as AppFlowNavActivity).resetToolbar(false)
            (requireActivity() as AppFlowNavActivity).fullToolbar(!binding.ivLogo.isVisible)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * With the default null owner, or any owner other than the two checked types, the callbacks
     * only call super.
     */
    class WebBrowser(private val owner: BaseFragment? = null, val id: Int = 0) : WebViewClient() {

        /**
         * Pairs with onPageStarted: start shows the owner's loader and finish hides it.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (owner is VenueDetailFragment) {
                owner.binding.clLoader.isVisible = false
            }
            if (owner is WebViewFragment) {
                owner.binding.clLoader.isVisible = false
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            if (owner is VenueDetailFragment) {
                owner.binding.clLoader.isVisible = true
            }
            if (owner is WebViewFragment) {
                owner.binding.clLoader.isVisible = true
            }
        }

        /**
         * Returning true cancels every navigation the loaded page starts itself, so tapped links
         * leave the current page in place. loadUrl calls from code are not routed through here.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            return true
        }
    }
}
