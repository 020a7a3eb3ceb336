/*
 * Opens a hotel's detail page and checks its text, what it asks of the map, and which intents its
 * taps start. The Play services map code cannot run on the host, so recording builds dynamic
 * proxies for the map delegate interfaces that log each call into mapCalls. The test hands these
 * proxies to the camera factory and to a GoogleMap, then calls onMapReady itself. The phone tap is
 * checked both with CALL_PHONE granted and without it.
 */
package com.vallelia.nmacc_guest.ui.hospitality.details

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.ui.venue.LoggedInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stub.Backend
import stub.DeviceRunner

@RunWith(DeviceRunner::class)
class HotelDetailFragmentTest {
    @get:Rule
    val backend = Backend()
    private val server get() = backend.server

    /** What the app asks of the map, as Play services (not on the host) would be asked. */
    private val mapCalls = mutableListOf<Pair<String, Any?>>()

    /**
     * Every call on the proxy appends its method name and its first argument, or null when there
     * are no arguments. A method returning IObjectWrapper gets back a wrapper around its whole
     * argument list, and any other method gets null. This way each camera update the app builds
     * can later be unwrapped to the arguments it was made from.
     */
    private fun <T> recording(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
        mapCalls += method.name to args?.firstOrNull()
        if (method.returnType == IObjectWrapper::class.java) ObjectWrapper.wrap<Any>(args!!.toList()) else null
    })

    /**
     * Both tests open the hospitality tab, navigate to the hotel page with ITEM_ID 11, and return
     * the current screen, typed by inference as HotelDetailFragment.
     */
    private fun openHotel(app: LoggedInApp): HotelDetailFragment {
        app.tab(4)
        app.open(R.id.hotelDetailFragment, bundleOf("ITEM_ID" to 11))
        return app.screen()
    }

    @Test
    fun hotelDetailShowsTheHotelItsMapMarkerDirectionsAndCalls() {
        LoggedInApp(server).use { app ->
            val screen = openHotel(app)
            with(screen.view!!) {
                fun text(id: Int) = findViewById<android.widget.TextView>(id).text.toString()
                assertEquals("Harbour View Hotel", text(R.id.tvName))
                assertEquals("Bandra Kurla Complex", text(R.id.tvLocation))
                assertEquals(4.5f, findViewById<android.widget.RatingBar>(R.id.rating).rating)
                assertEquals("Breakfast from 7 am, dinner until midnight.", text(R.id.tvMainDesc).trim())
                assertEquals("5 Harbour Road\nMumbai 400051", text(R.id.tvAddress))
                assertEquals(View.GONE, findViewById<View>(R.id.tvGetDirection).visibility)

                // the map is ready: a marker at the hotel, the camera on it, and Get direction shown
                CameraUpdateFactory.zza(recording(ICameraUpdateFactoryDelegate::class.java))
                screen.onMapReady(GoogleMap(recording(IGoogleMapDelegate::class.java)))
                val marker = mapCalls.single { it.first == "addMarker" }.second as MarkerOptions
                assertEquals(LatLng(19.0607, 72.8362), marker.position)
                assertEquals("Harbour View Hotel", marker.title)
                // Unwrapping the update passed to animateCamera gives the factory call's
                // arguments: the hotel's position and 16f.
                assertEquals(listOf(LatLng(19.0607, 72.8362), 16f), ObjectWrapper.unwrap<Any>(mapCalls.single { it.first == "animateCamera" }.second as IObjectWrapper))
                assertEquals(View.VISIBLE, findViewById<View>(R.id.tvGetDirection).visibility)
                app.tap(findViewById(R.id.tvGetDirection))
                // nextStartedActivity takes the next started intent off the shadow's queue, so the
                // later call check sees only what was started after this.
                val directions = shadowOf(app.activity).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, directions.action)
                assertEquals(Uri.parse("https://maps.example/?q=harbour+view+hotel"), directions.data)

                app.tap(findViewById(R.id.ivBannerPhoto))
            }
            assertEquals(R.id.imageFullViewFragment, app.destination)
            // The banner tap passes the hotel's image URLs as a string list under images.
            assertEquals(arrayListOf("https://media.example/hotels/harbour-view.jpg"), app.args.getStringArrayList("images"))

            app.activity.onBackPressedDispatcher.onBackPressed()
            app.settle()
            // With CALL_PHONE granted, the phone tap dials at once with ACTION_CALL and the
            // hotel's tel URI.
            shadowOf(app.activity.application).grantPermissions(Manifest.permission.CALL_PHONE)
            app.tap(app.screen<HotelDetailFragment>().view!!.findViewById(R.id.tvPhone))
            val call = shadowOf(app.activity).nextStartedActivity
            assertEquals(Intent.ACTION_CALL, call.action)
            assertEquals(Uri.parse("tel:+912200000011"), call.data)
        }
    }

    @Test
    fun aCallWithoutThePermissionAsksForItAndStartsNoCall() {
        LoggedInApp(server).use { app ->
            app.tap(openHotel(app).view!!.findViewById(R.id.tvPhone))
            assertEquals(listOf(Manifest.permission.CALL_PHONE), shadowOf(app.activity).lastRequestedPermission.requestedPermissions.toList())
            // Drains started intents until nextStartedActivity yields null, so a call intent
            // cannot hide behind an earlier one.
            val started = generateSequence { shadowOf(app.activity).nextStartedActivity }.toList()
            assertTrue(started.none { it.action == Intent.ACTION_CALL })
        }
    }
}
