/*
 * Tests the help screens reached from the main activity. The help list is opened by an intent
 * extra, while the Wi-Fi list and the getting-here screen are reached through the More menu. Every
 * test starts logged out, and logIn writes the shared login state and a user name. Rows are found
 * by their tvName text among the RecyclerView's attached children, so only rows laid out on screen
 * can be read or tapped. The map test stands in for Play services with reflective proxies of the
 * map delegates, then fires the camera-move listener the fragment registered.
 */
package com.vallelia.nmacc_guest.ui.help

import android.Manifest
import android.content.Intent
import android.os.IBinder
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.utils.storage.SharedPrefs
import com.vallelia.nmacc_guest.loggedOut
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import stub.Backend
import stub.DeviceRunner
import stub.StartApp
import java.lang.reflect.Proxy
import java.time.Duration

@RunWith(DeviceRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HelpFragmentTest {
    @get:Rule
    val backend = Backend()
    private val server get() = backend.server

    @Before
    fun startLoggedOut() {
        // Runs before each test, so tests that need a user call logIn themselves before launching.
        loggedOut()
    }

    private fun logIn() {
        // The fully qualified name calls the top-level logIn rather than this private method of
        // the same name.
        com.vallelia.nmacc_guest.logIn(server, "U1001")
        SharedPrefs.mSharedPrefs.edit().putString("USER_NAME", "Asha Rao").commit()
    }

    private fun launch(intent: Intent? = null): ActivityController<AppFlowNavActivity> {
        val controller = Robolectric.buildActivity(AppFlowNavActivity::class.java, intent).setup()
        // Two seconds lets the first destination load and its requests answer before the test
        // reads views.
        StartApp.settle(Duration.ofSeconds(2))
        return controller
    }

    /** Opens the More menu and taps one of its items. */
    private fun AppFlowNavActivity.openFromMore(item: View) {
        // Position 0 of the bottom navigation opens the More menu, and the half-second wait lets
        // it show before the item is tapped.
        binding.rvBottomNav.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        StartApp.settle(Duration.ofMillis(500))
        item.performClick()
        StartApp.settle(Duration.ofSeconds(2))
    }

    /**
     * Only attached children are read, so rows beyond the visible area are missing from the
     * result.
     */
    private fun RecyclerView.texts() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString() }

    private fun RecyclerView.tap(text: String) {
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tvName) }.first { it.text == text }.performClick()
    }

    @Test
    fun helpRowsCallTheNumberOrEmailTheAddressAndOtherRowsDoNothing() {
        // The EVENT_TYPE extra makes the activity start on the help destination, as the next
        // assertion checks.
        val help = Intent(RuntimeEnvironment.getApplication(), AppFlowNavActivity::class.java).putExtra("EVENT_TYPE", "Help")
        launch(help).use { controller ->
            val activity = controller.get()
            assertEquals(R.id.helpFragment, activity.navController.currentDestination?.id)
            val rows = activity.findViewById<RecyclerView>(R.id.rvHelp)
            assertEquals(listOf("+91 22 5550 0100", "help@centre.example", "10:00 to 20:00, every day"), rows.texts())
            val app = shadowOf(activity.application)

            rows.tap("+91 22 5550 0100") // no CALL_PHONE yet: it is asked for, no call
            assertEquals(listOf(Manifest.permission.CALL_PHONE), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
            // The only started activity is the system permission request; the following read
            // returns null, so no call was placed.
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", app.nextStartedActivity.action)
            assertNull(app.nextStartedActivity)
            // With the permission granted, the same tap goes straight to ACTION_CALL.
            app.grantPermissions(Manifest.permission.CALL_PHONE)
            rows.tap("+91 22 5550 0100")
            val call = app.nextStartedActivity
            assertEquals(Intent.ACTION_CALL, call.action)
            // The number goes into the tel: URI exactly as shown, spaces included.
            assertEquals("tel:+91 22 5550 0100", call.data.toString())

            rows.tap("help@centre.example")
            val mail = app.nextStartedActivity
            assertEquals(Intent.ACTION_SENDTO, mail.action)
            assertEquals("mailto:help@centre.example", mail.data.toString())

            rows.tap("10:00 to 20:00, every day")
            assertNull(app.nextStartedActivity)
        }
    }

    @Test
    fun wifiScreenListsTheNetworkRows() {
        logIn()
        launch().use { controller ->
            val activity = controller.get()
            activity.openFromMore(activity.binding.layoutMoreMenu.tvAccessWifi)
            assertEquals(R.id.accessWifiFragment, activity.navController.currentDestination?.id)
            assertEquals(activity.getString(R.string.access_wifi), activity.findViewById<TextView>(R.id.tvTitle).text.toString())
            // The Wi-Fi screen reuses rvHelp with tvName rows, so texts() reads it as well.
            assertEquals(listOf("Centre-Guest", "welcome2026"), activity.findViewById<RecyclerView>(R.id.rvHelp).texts())
        }
    }

    @Test
    fun gettingHereShowsTheWaysTheVenueItsMarkerAndDirections() {
        logIn()
        launch().use { controller ->
            val activity = controller.get()
            activity.openFromMore(activity.binding.layoutMoreMenu.tvGettingHere)
            assertEquals(R.id.gettingHereFragment, activity.navController.currentDestination?.id)
            // After navigating, the host's child manager holds the getting-here fragment first.
            val fragment = activity.navHostFragment.childFragmentManager.fragments.first() as GettingHereFragment
            val binding = fragment.binding
            assertEquals(listOf("By train", "By bus", "By car"),
                (0 until binding.rvList.childCount).map { binding.rvList.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() })
            assertEquals(activity.getString(R.string.how_to_get_to_s, "Cultural Centre"), binding.tvMsg.text.toString())
            assertEquals("Cultural Centre", binding.tvAddressName.text.toString())
            assertEquals("1 Centre Road, Mumbai", binding.tvAddress.text.toString())

            // The device's map comes up (Play services' part, played by the host): it records the
            // marker, the camera move and the camera-move listener.
            val calls = mutableMapOf<String, Any?>()
            // Only newLatLngZoom gets an answer: its LatLng argument is wrapped so a camera update
            // can be built, and every other factory call returns null.
            CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate::class.java) { name, args ->
                if (name == "newLatLngZoom") ObjectWrapper.wrap<Any>(args[0]!!) else null
            })
            // Each map call keeps only its first argument, stored under the method name, and the
            // delegate returns null for all of them.
            fragment.onMapReady(GoogleMap(proxy(IGoogleMapDelegate::class.java) { name, args -> calls[name] = args.firstOrNull(); null }))
            val marker = calls["addMarker"] as MarkerOptions
            assertEquals(LatLng(19.0650, 72.8666), marker.position)
            assertEquals("Cultural Centre", marker.title)
            assertTrue("animateCamera" in calls)
            assertEquals(View.VISIBLE, binding.tvGetDirection.visibility)
            val cameraMove = calls["setOnCameraMoveStartedListener"]!!
            // The recorded listener is a Play services wrapper. Its method taking a single int,
            // declared in a maps package class, is found by signature and invoked as if the map
            // reported a gesture.
            cameraMove.javaClass.methods.first { it.parameterTypes.contentEquals(arrayOf(Int::class.java)) && it.declaringClass.name.startsWith("com.google.android.gms.maps") }
                .apply { isAccessible = true }.invoke(cameraMove, GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) // a drag on the map

            binding.tvGetDirection.performClick()
            val directions = shadowOf(activity.application).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, directions.action)
            // The link combines the venue's coordinates and name into a daddr query.
            assertEquals("http://maps.google.com/maps?daddr=19.0650,72.8666(Cultural Centre)", directions.data.toString())
        }
    }

    /** An implementation of a Play services interface whose calls [answer] handles. */
    private fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            if (method.name == "asBinder") null as IBinder? else answer(method.name, args ?: arrayOf())
        })
}
