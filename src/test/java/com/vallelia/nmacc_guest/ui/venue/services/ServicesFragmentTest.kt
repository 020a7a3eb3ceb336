/*
 * Checks the services screen reached from the option tile at index 1 of venue 1. Three services
 * are shown in a grid, and tapping one keeps the app on the same screen.
 */
package com.vallelia.nmacc_guest.ui.venue.services

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.ui.venue.LoggedInApp
import com.vallelia.nmacc_guest.ui.venue.VenueDetailFragment
import com.vallelia.nmacc_guest.ui.venue.VenueOptionAdapter
import com.vallelia.nmacc_guest.ui.venue.adapter.ServicesAdapter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stub.Backend
import stub.DeviceRunner

@RunWith(DeviceRunner::class)
class ServicesFragmentTest {
    @get:Rule
    val backend = Backend()
    private val server get() = backend.server

    @Test
    fun servicesShowAGridWhoseOddLastTileSpansTheRowAndATileOpensNothing() {
        LoggedInApp(server).use { app ->
            app.open(R.id.venueFragment, bundleOf("ITEM_ID" to 1))
            app.tap(app.row<VenueOptionAdapter.ViewHolder>(app.screen<VenueDetailFragment>().binding.rvBtnVenue, 1).binding.clMain)
            assertEquals(R.id.serviceListFragment, app.destination)
            val list = app.screen<ServicesFragment>().binding.rvList
            val titles = (0 until 3).map { app.row<ServicesAdapter.ViewHolder>(list, it).binding.tvTitle.text.toString() }
            assertEquals(listOf("Cloak room", "Wheelchairs", "First aid"), titles)
            val spans = (list.layoutManager as GridLayoutManager).spanSizeLookup
            // For three items the lookup gives spans 1, 1 and 2: the first two share a row and the
            // odd last tile takes two spans, filling its own row.
            assertEquals(listOf(1, 1, 2), (0 until 3).map { spans.getSpanSize(it) })

            app.tap(app.row<ServicesAdapter.ViewHolder>(list, 0).binding.clMain)
            // The destination is unchanged after the tap, which shows that a service tile triggers
            // no navigation.
            assertEquals(R.id.serviceListFragment, app.destination)
        }
    }
}
