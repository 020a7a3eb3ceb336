/*
 * Checks the venue map screen opened directly for venue 1. It should be titled Venue map, list two
 * maps with their images loaded, and Enlarge on a map should open the full viewer with that map's
 * image alone.
 */
package com.vallelia.nmacc_guest.ui.venue.map

import androidx.core.os.bundleOf
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.ui.venue.LoggedInApp
import com.vallelia.nmacc_guest.ui.venue.adapter.VenueMapAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stub.Backend
import stub.DeviceRunner

@RunWith(DeviceRunner::class)
class VenueMapFragmentTest {
    @get:Rule
    val backend = Backend()
    private val server get() = backend.server

    @Test
    fun mapsShowTheirImagesUnderTheTitleAndEnlargeOpensTheViewer() {
        LoggedInApp(server).use { app ->
            app.open(R.id.venueMapFragment, bundleOf("ITEM_ID" to 1))
            val screen = app.screen<VenueMapFragment>()
            assertEquals("Venue map", screen.binding.tvTitle.text.toString())
            assertEquals(2, screen.binding.rvList.adapter!!.itemCount)
            val balconies = app.row<VenueMapAdapter.ViewHolder>(screen.binding.rvList, 1)
            assertNotNull(balconies.binding.ivMap.drawable)

            app.tap(balconies.binding.tvEnlarge)
            assertEquals(R.id.imageFullViewFragment, app.destination)
            // Enlarge passes a one-item list, so the position is 0 whichever row was tapped, here
            // row 1.
            assertEquals(arrayListOf("https://media.example/maps/grand-theatre-balconies.png"), app.args.getStringArrayList("images"))
            assertEquals(0, app.args.getInt("position"))
        }
    }
}
