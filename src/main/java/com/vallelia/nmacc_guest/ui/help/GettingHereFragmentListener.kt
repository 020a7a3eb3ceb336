/*
 * Receives scroll and camera events for a fragment passed in as a BaseFragment and casts it to the
 * concrete type each callback needs: scroll changes drive VenueDetailFragment's logo and toolbar,
 * and camera moves keep GettingHereFragment's scroll view from taking over map gestures.
 */
package com.vallelia.nmacc_guest.ui.help

import android.content.res.Resources

import androidx.core.widget.NestedScrollView

import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.ui.baseclasses.BaseFragment
import com.vallelia.nmacc_guest.ui.venue.VenueDetailFragment

import com.vallelia.nmacc_guest.utils.dp2px
import com.vallelia.nmacc_guest.utils.hideShowView

class GettingHereFragmentListener(private val fragmentRef: BaseFragment) : NestedScrollView.OnScrollChangeListener,
    OnCameraMoveStartedListener {
    override fun onScrollChange(
        scrollView: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // This cast throws unless the fragment is a VenueDetailFragment; once scrollY passes
        // dp2px(res, 300), false goes to the logo's hideShowView and true to fullToolbar.
        with(fragmentRef as VenueDetailFragment) {
            val scrollRange: Int = scrollY
            val res: Resources = this.requireActivity().resources
            val isFullScreen = scrollRange > dp2px(res, 300)
            binding.ivLogo.hideShowView(!isFullScreen)
            if (this.requireActivity() is AppFlowNavActivity) {
                (this.requireActivity() as AppFlowNavActivity).fullToolbar(isFullScreen)
            }
        }
    }

    override fun onCameraMoveStarted(reason: Int) {
        // Runs for every move reason, including the fragment's own animateCamera, and stops the
        // scroll view from intercepting the rest of the current touch gesture.
        with(fragmentRef as GettingHereFragment) {
            binding.scrollView.requestDisallowInterceptTouchEvent(true)
        }
    }
}
