/*
 * Drives the hospitality tab of a logged-in app against the stub backend and checks the
 * facility-type list. It covers the row names and image, which detail screen each tap opens and
 * with what arguments, that a short first page stops paging, and the offline empty state. Each
 * test opens tab 4 first, since the list screen exists only once that tab is shown.
 */
package com.vallelia.nmacc_guest.ui.hospitality

import android.view.View
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.offline
import com.vallelia.nmacc_guest.ui.venue.LoggedInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stub.Backend
import stub.DeviceRunner

@RunWith(DeviceRunner::class)
class FacilityTypeFragmentTest {
    @get:Rule
    val backend = Backend()
    private val server get() = backend.server

    /**
     * Looks up the screen anew on each call, so a call made after navigating back reads whatever
     * FacilityTypeFragment is current, and returns the binding of the view holder at that position
     * in rvList.
     */
    private fun row(app: LoggedInApp, position: Int) =
        app.row<FacilityTypeAdapter.ViewHolder>(app.screen<FacilityTypeFragment>().binding.rvList, position).binding

    @Test
    fun facilityTypesListTheirNamesAndATapOpensTheHotelOrTheFacilityPage() {
        LoggedInApp(server).use { app ->
            app.tab(4)
            assertEquals(R.id.hospitalityFragment, app.destination)
            val names = (0 until 5).map { row(app, it).tvName.text.toString() }
            assertEquals(listOf("Hotels", "Restaurants", "Explore Mumbai", "Partner hotels", "Cafes"), names)
            assertTrue(row(app, 0).ivImage.drawable != null)

            app.tap(row(app, 0).clItem)
            assertEquals(R.id.hotelDetailFragment, app.destination)
            assertEquals(11, app.args.getInt("ITEM_ID"))

            // Settling after the back press makes the list current again before row 1 is looked
            // up.
            app.activity.onBackPressedDispatcher.onBackPressed()
            app.settle()
            app.tap(row(app, 1).clItem)
            assertEquals(R.id.facilityDetailFragment, app.destination)
            // The generic facility page gets an item id, a type number and an event type string,
            // compared together as one list.
            assertEquals(listOf(2, 2, "RESTAURANT"), listOf(app.args.getInt("ITEM_ID"), app.args.getInt("TYPE"), app.args.getString("EVENT_TYPE")))
        }
    }

    @Test
    fun aShortPageEndsPagingAndAHotelWithoutHotelIdDoesNothing() {
        LoggedInApp(server).use { app ->
            app.tab(4)
            val screen = app.screen<FacilityTypeFragment>()
            // five types, fewer than Top (20): no loader row after them
            assertTrue(screen.adapter.allItemsLoaded)
            assertEquals(5, screen.binding.rvList.adapter!!.itemCount)

            app.tap(row(app, 3).clItem)
            assertEquals(R.id.hospitalityFragment, app.destination)
        }
    }

    @Test
    fun offlineTheLoaderGivesWayToTheNoDataView() {
        LoggedInApp(server).use { app ->
            offline { app.tab(4) }
            val binding = app.screen<FacilityTypeFragment>().binding
            assertEquals(View.GONE, binding.clLoader.visibility)
            assertEquals(View.VISIBLE, binding.clNoData.visibility)
        }
    }
}
