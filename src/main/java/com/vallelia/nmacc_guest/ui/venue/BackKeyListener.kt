/*
 * Sends a web view's key events to a handler picked by the concrete fragment type. A back key
 * release is consumed only when that screen's web view has history to return to. Any other
 * fragment type, key or action returns false, so normal back handling runs.
 */
package com.vallelia.nmacc_guest.ui.venue

import android.view.KeyEvent
import android.view.View
import com.vallelia.nmacc_guest.databinding.FragmentSwadeshDetailBinding
import com.vallelia.nmacc_guest.databinding.FragmentWebViewBinding
import com.vallelia.nmacc_guest.ui.baseclasses.BaseFragment
import com.vallelia.nmacc_guest.ui.hospitality.details.FacilityDetailFragment

// Lets the back key step back through the web view's history before leaving the screen.
class BackKeyListener(private val fragment: BaseFragment) : View.OnKeyListener {
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
        return when (fragment) {
            is SwadeshDetailFragment -> {
                fragment.binding.handleSwadeshBackPress(keyCode, event)
            }

            is FacilityDetailFragment -> {
                fragment.binding.handleFacilityBackPress(keyCode, event)
            }
            else -> false
        }
    }
}

fun FragmentSwadeshDetailBinding.handleSwadeshBackPress(keyCode: Int, event: KeyEvent):Boolean{
    // Only ACTION_UP is handled and the matching ACTION_DOWN returns false, so each back press
    // moves one page back, not two.
    if ((keyCode == KeyEvent.KEYCODE_BACK) && event.action == KeyEvent.ACTION_UP) {
        if (webView.canGoBack()) {
            webView.goBack()
            return true
        }
    }
    return false
}

fun FragmentWebViewBinding.handleFacilityBackPress(keyCode: Int, event: KeyEvent):Boolean{
    if ((keyCode == KeyEvent.KEYCODE_BACK) && event.action == KeyEvent.ACTION_UP) {
        if (webView.canGoBack()) {
            webView.goBack()
            return true
        }
    }
    return false
}
