/*
 * Opens the facility detail screen directly with restaurant arguments and checks that its web view
 * loads the facility page once the loader is hidden. It then checks that the toolbar back arrow
 * first steps back through the web view's own history, and leaves the screen only when there is no
 * page left to go back to.
 */
package com.vallelia.nmacc_guest.ui.hospitality.details

import android.view.View
import androidx.core.os.bundleOf
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.ui.venue.LoggedInApp
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stub.Backend
import stub.DeviceRunner

@RunWith(DeviceRunner::class)
class FacilityDetailFragmentTest {
    @get:Rule
    val backend = Backend()
    private val server get() = backend.server

    @Test
    fun facilityPageLoadsItsWebPageAndBackStepsThroughItsHistoryFirst() {
        LoggedInApp(server).use { app ->
            app.tab(4)
            app.open(R.id.facilityDetailFragment, bundleOf("ITEM_ID" to 2, "TYPE" to 2, "EVENT_TYPE" to "RESTAURANT"))
            val webView = app.screen<FacilityDetailFragment>().binding.webView
            assertEquals(View.GONE, app.screen<FacilityDetailFragment>().binding.clLoader.visibility)
            assertEquals("https://pages.example/facilities/restaurants.html", shadowOf(webView).lastLoadedUrl)

            // the page shown, then a second page it went on to
            shadowOf(webView).pushEntryToHistory("https://pages.example/facilities/restaurants.html")
            shadowOf(webView).pushEntryToHistory("https://pages.example/facilities/restaurants-menu.html")
            // With two history entries the web view can go back, so the first tap is spent on one
            // goBack call and the screen stays; only the second tap returns to the hospitality
            // screen.
            app.tap(app.activity.binding.ivBack)
            assertEquals(R.id.facilityDetailFragment, app.destination)
            assertEquals(1, shadowOf(webView).goBackInvocations)
            app.tap(app.activity.binding.ivBack)
            assertEquals(R.id.hospitalityFragment, app.destination)
        }
    }
}
