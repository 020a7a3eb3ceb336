/*
 * A clickable span that opens the terms screen, passing the page to show in the navigation
 * arguments.
 */
package com.vallelia.nmacc_guest.utils

import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View
import androidx.navigation.findNavController
import com.vallelia.nmacc_guest.R

/**
 * The "terms and conditions" part of the agree-to text: a tap opens the terms page, as the link in
 * the settings screen does.
 */
class Terms : ClickableSpan() {
    override fun onClick(widget: View) {
        val bundle = Bundle()
        bundle.putSerializable("contentUrl", "https://app.venue.example/api/portal/terms.html")
        bundle.putSerializable("mediaUrl", "")
        // findNavController searches the tapped view and its parents, and throws if the text is
        // not inside a navigation host.
        widget.findNavController().navigate(R.id.termsFragment, bundle)
    }
}
