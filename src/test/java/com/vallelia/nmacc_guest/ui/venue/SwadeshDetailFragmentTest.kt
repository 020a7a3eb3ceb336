/*
 * Checks, through LoggedInApp, that the fourth option of the venue detail screen opens the Swadesh
 * page. That page hides its loader, loads its web page and lists the stub server's two spaces.
 */
package com.vallelia.nmacc_guest.ui.venue

import android.view.View
import androidx.core.os.bundleOf
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.ui.venue.adapter.SpaceAdapter
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stub.Backend
import stub.DeviceRunner

@RunWith(DeviceRunner::class)
class SwadeshDetailFragmentTest {
    @get:Rule
    val backend = Backend()
    private val server get() = backend.server

    @Test
    fun swadeshTileOpensTheSwadeshPageWithItsSpacesStrip() {
        LoggedInApp(server).use { app ->
            app.open(R.id.venueFragment, bundleOf("ITEM_ID" to 1))
            // Option position 3 is the fourth tile. row() lays it out so its binding exists before
            // the tap.
            app.tap(app.row<VenueOptionAdapter.ViewHolder>(app.screen<VenueDetailFragment>().binding.rvBtnVenue, 3).binding.clMain)
            assertEquals(R.id.swadeshDetailFragment, app.destination)
            with(app.screen<SwadeshDetailFragment>().binding) {
                assertEquals(View.GONE, clLoader.visibility)
                // lastLoadedUrl is Robolectric's record of the URL the WebView was last asked to
                // load.
                assertEquals("https://pages.example/swadesh/index.html", shadowOf(webView).lastLoadedUrl)
                assertEquals(2, rvSpaces.adapter!!.itemCount)
                assertEquals("Pottery", app.row<SpaceAdapter.ViewHolder>(rvSpaces, 1).binding.tvName.text.toString())
            }
        }
    }
}
