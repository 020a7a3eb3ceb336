/*
 * Checks the venue detail screen, opened by navigating to it with an ITEM_ID argument inside a
 * logged-in app that the use block closes when the test ends. Venue 1 is expected to hide the
 * loader, fill the header texts, load its page into the web view and show four option tiles while
 * Know more stays hidden. Venue 2 is expected to show Know more and no tiles, and tapping it
 * navigates to the web view. An ITEM_ID the backend does not know must still hide the loader and
 * leave the screen empty.
 */
package com.vallelia.nmacc_guest.ui.venue

import android.view.View
import androidx.core.os.bundleOf
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.ui.webview.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stub.Backend
import stub.DeviceRunner

@RunWith(DeviceRunner::class)
class VenueDetailFragmentTest {
    @get:Rule
    val backend = Backend()
    /**
     * The getter reads the server through the rule on every use, instead of capturing it when the
     * class is built.
     */
    private val server get() = backend.server

    @Test
    fun detailShowsTheVenueItsPageAndTheTilesOrTheKnowMoreButton() {
        LoggedInApp(server).use { app ->
            app.open(R.id.venueFragment, bundleOf("ITEM_ID" to 1))
            var screen = app.screen<VenueDetailFragment>()
            with(screen.binding) {
                assertEquals(View.GONE, clLoader.visibility)
                assertEquals("A stage for music, dance and drama", tvSubLine.text.toString())
                assertEquals("The Grand Theatre", tvTitle.text.toString())
                // The description is compared after trim(), so whitespace around the shown text
                // does not fail the check.
                assertEquals("Two thousand seats under a painted dome.", tvDescription.text.toString().trim())
                assertEquals("https://pages.example/venues/grand-theatre.html", shadowOf(webView).lastLoadedUrl)
                assertEquals(View.GONE, tvKnowMore.visibility)
                // The fourth expected title contains a line break, so the tile text must match
                // exactly as bound, break included.
                val tiles = (0 until 4).map { app.row<VenueOptionAdapter.ViewHolder>(rvBtnVenue, it).binding.tvTitle.text.toString() }
                assertEquals(listOf("Spaces", "Services", "Gallery", "Reliance Foundation\nPresents Swadesh"), tiles)
            }

            // a venue with its own page: the Know-more button instead of the tiles
            app.open(R.id.venueFragment, bundleOf("ITEM_ID" to 2))
            // The type argument of screen() is inferred from the var's declared type,
            // VenueDetailFragment, so here it returns the fragment built for venue 2.
            screen = app.screen()
            assertEquals("Know more about Art House", screen.binding.tvKnowMore.text.toString())
            assertEquals(View.VISIBLE, screen.binding.tvKnowMore.visibility)
            // A null adapter shows that the tile list is never filled for a venue with its own
            // page, not just that it is hidden.
            assertNull(screen.binding.rvBtnVenue.adapter)
            app.tap(screen.binding.tvKnowMore)
            assertEquals(R.id.nav_webview, app.destination)
            // The address is venue 2's own page with ?type=mobile appended, and it is read from
            // the WebViewFragment reached by the tap.
            assertEquals("https://pages.example/venues/art-house-more.html?type=mobile",
                shadowOf(app.screen<WebViewFragment>().binding.webView).lastLoadedUrl)
        }
    }

    @Test
    fun anUnknownVenueShowsNothingAndHidesTheLoader() {
        LoggedInApp(server).use { app ->
            app.open(R.id.venueFragment, bundleOf("ITEM_ID" to 99))
            with(app.screen<VenueDetailFragment>().binding) {
                assertEquals(View.GONE, clLoader.visibility)
                assertEquals("", tvSubLine.text.toString())
                // A null lastLoadedUrl means the web view got no load call at all for the unknown
                // venue.
                assertNull(shadowOf(webView).lastLoadedUrl)
                assertNull(rvBtnVenue.adapter)
            }
        }
    }
}
