/*
 * Checks the venue tab of the logged-in app. Selecting tab 3 should list three venues, and tapping
 * the image of the row at position 1 should navigate to the venue map screen with ITEM_ID 2, whose
 * map list then holds one entry.
 */
package com.vallelia.nmacc_guest.ui.venue

import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.ui.venue.adapter.VenueAdapter
import com.vallelia.nmacc_guest.ui.venue.map.VenueMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stub.Backend
import stub.DeviceRunner

@RunWith(DeviceRunner::class)
class VenueFragmentTest {
    @get:Rule
    val backend = Backend()
    private val server get() = backend.server

    @Test
    fun venueTabListsTheVenuesAndATapOpensThatVenuesMaps() {
        LoggedInApp(server).use { app ->
            app.tab(3)
            val list = app.screen<VenueFragment>().binding.rvList
            assertEquals(3, list.adapter!!.itemCount)
            val artHouse = app.row<VenueAdapter.ViewHolder>(list, 1)
            assertEquals("Art House", artHouse.binding.tvName.text.toString())
            // A non-null drawable shows that the row's image was set, not left empty.
            assertNotNull(artHouse.binding.ivImage.drawable)

            app.tap(artHouse.binding.ivImage)
            assertEquals(R.id.venueMapFragment, app.destination)
            assertEquals(2, app.args.getInt("ITEM_ID"))
            // The fragment's adaptor is read directly: one item means the map screen loaded the
            // maps of venue 2 only.
            assertEquals(1, app.screen<VenueMapFragment>().adaptor.items.size)
        }
    }
}
