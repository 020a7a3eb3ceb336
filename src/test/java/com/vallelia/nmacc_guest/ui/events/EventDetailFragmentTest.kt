/*
 * Drives the event detail screen through the real activity against the stubbed backend. Each test
 * logs in, opens the Events tab, taps the first card and then reads the detail fragment's binding.
 * The first test also stands in for the map host. It hands the fragment a GoogleMap whose
 * delegates are reflective proxies that record each call's arguments by method name. It then
 * checks the marker, the camera move, the directions intent, the PDF download request and the two
 * list dialogs. The second test removes the first event from the server after the list has loaded,
 * so the detail request finds nothing.
 */
package com.vallelia.nmacc_guest.ui.events

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.DialogHighlightBinding
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.ui.events.adapter.EventsAdapter
import com.vallelia.nmacc_guest.ui.venue.space.DialogSpaceFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stub.Backend
import stub.DeviceRunner
import java.lang.reflect.Proxy

@RunWith(DeviceRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EventDetailFragmentTest {
    /**
     * JUnit makes a new test class instance for every test, so each test gets a fresh Backend
     * whose server state it may change freely.
     */
    @get:Rule
    val backend = Backend()
    /**
     * A getter rather than a stored value, so it always reads the rule's current server.
     */
    private val server get() = backend.server

    @Test
    fun detailShowsTheEventWithItsMapDirectionsDialogsSeatAndPdf() {
        launchLoggedIn().use { controller ->
            val activity = controller.get()
            val detail = activity.openFirstEvent()
            // The first card's event has id 101 and reaches the detail screen as the ITEM_ID
            // argument; the PDF name checked below carries the same id.
            assertEquals(101, detail.arguments?.getInt("ITEM_ID"))
            with(detail.binding) {
                assertEquals(View.GONE, clLoader.visibility)
                assertEquals(listOf("Evening Ragas", View.VISIBLE), listOf(tvName.text, tvName.visibility))
                assertEquals("Friday, January 08, 2027", tvDate.text)
                assertEquals("7:30 PM", tvTime.text)
                assertEquals(listOf("Cultural Centre", "1 Centre Road, Mumbai"), listOf(tvCenterName.text, tvAddress.text))
                assertEquals(3, rvEntryOptions.adapter!!.itemCount)
                assertEquals(listOf(View.VISIBLE, "Dress circle", 4), listOf(groupSeat.visibility, tvBalcony.text, rvSeatInfo.adapter!!.itemCount))
                // No Play services here: the map view never answers, so no marker and no direction link yet.
                assertEquals(View.GONE, tvGetDirection.visibility)
            }

            // The map as Play services would hand it over: the marker goes on the venue and the link shows.
            val calls = mutableMapOf<String, Array<Any?>>()
            // recorder builds a java.lang.reflect.Proxy for a delegate interface. Every call
            // stores its arguments under the method name, so a later call of the same name
            // overwrites an earlier one. The call returns whatever answer gives, which is null by
            // default.
            fun <T> recorder(type: Class<T>, answer: (Array<Any?>) -> Any? = { null }): T = type.cast(
                Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args -> calls[method.name] = args ?: arrayOf(); answer(args ?: arrayOf()) })
            // The factory delegate answers each call by wrapping its own arguments. The camera
            // update the fragment builds can therefore be unwrapped below back into the venue
            // position and the zoom 16f.
            CameraUpdateFactory.zza(recorder(ICameraUpdateFactoryDelegate::class.java) { ObjectWrapper.wrap(it.toList()) })
            detail.onMapReady(GoogleMap(recorder(IGoogleMapDelegate::class.java)))
            // Index 0 is the MarkerOptions given to addMarker; the !! fails the test if onMapReady
            // added no marker.
            val marker = calls["addMarker"]!![0] as MarkerOptions
            assertEquals(listOf(LatLng(19.065, 72.8666), "Cultural Centre"), listOf(marker.position, marker.title))
            assertEquals(listOf(LatLng(19.065, 72.8666), 16f), ObjectWrapper.unwrap<List<Any>>(calls["animateCamera"]!![0] as IObjectWrapper))
            assertEquals(View.VISIBLE, detail.binding.tvGetDirection.visibility)
            detail.binding.tvGetDirection.performClick()
            // nextStartedActivity removes the intent it returns, so each started intent is seen
            // once.
            val directions = shadowOf(activity).nextStartedActivity
            assertEquals(listOf(Intent.ACTION_VIEW, Uri.parse("https://maps.example/?q=grand+theatre")), listOf(directions.action, directions.data))

            detail.binding.tvDownloadPdf.performClick()
            // Request 0 is the first download the shadow DownloadManager received; its title
            // equals the last path segment of its URL.
            val request = shadowOf(shadowOf(activity.getSystemService(DownloadManager::class.java)).getRequest(0))
            assertEquals(listOf(Uri.parse("https://media.example/programmes/101.pdf"), "101.pdf"), listOf(request.uri, request.title))
            assertEquals(activity.getString(R.string.downloading), ShadowToast.getTextOfLatestToast())

            detail.binding.tvHighlights.performClick()
            // The 300 ms settle lets the dialog's fragment transaction commit before dialogShown
            // reads the fragment list.
            settle(300)
            assertEquals(listOf(R.string.lblHighlights, 2), activity.dialogShown())
            detail.binding.tvAccessibility.performClick()
            settle(300)
            assertEquals(listOf(R.string.special_services, 1), activity.dialogShown())
        }
    }

    @Test
    fun anEventTheServerNoLongerKnowsShowsNoDetail() {
        launchLoggedIn().use { controller ->
            val activity = controller.get()
            val events = activity.openEventsTab()
            // Removed after the list has loaded, so the card is still shown but the detail request
            // for its id no longer finds a match.
            server.events.events.removeAt(0)
            events.binding.rvStories.holder<EventsAdapter.ViewHolder>(0).binding.clStory.performClick()
            settle()
            val detail: EventDetailFragment = activity.shown()
            assertEquals(View.GONE, detail.binding.clLoader.visibility)
            // With no item, the loader still goes away while the name stays empty and the seat
            // group stays hidden.
            assertNull(detail.item)
            assertEquals(listOf("", View.GONE), listOf(detail.binding.tvName.text.toString(), detail.binding.groupSeat.visibility))
        }
    }

    /** The title and row count of the list dialog shown last. */
    private fun AppFlowNavActivity.dialogShown(): List<Any> {
        // The last fragment in the activity's own manager is taken as the dialog; the cast to
        // DialogHighlightBinding fails if it shows another layout.
        val binding = (supportFragmentManager.fragments.last() as DialogSpaceFragment).binding as DialogHighlightBinding
        // The title resource is found by matching the shown text against the two known strings;
        // first throws if neither matches.
        val title = listOf(R.string.lblHighlights, R.string.special_services).first { getString(it) == binding.tvTitle.text }
        return listOf(title, binding.rvItems.adapter!!.itemCount)
    }
}

/** Opens the Events tab and taps the first event's card. */
fun AppFlowNavActivity.openFirstEvent(): EventDetailFragment {
    // Position 2 of the bottom navigation is the Events tab, and row 0 of rvStories is the first
    // event's card.
    openEventsTab().binding.rvStories.holder<EventsAdapter.ViewHolder>(0).binding.clStory.performClick()
    settle()
    return shown()
}
