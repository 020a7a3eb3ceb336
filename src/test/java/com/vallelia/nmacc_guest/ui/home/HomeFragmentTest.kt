/*
 * Tests the home screen against the stubbed backend: the greeting, banner and paged stories, the
 * endless experiences carousel and where its items lead, the pass card, the camera-gated scanner,
 * and the push-token upload with the unread badge. Each test starts logged out and calls logIn
 * before launch. Views are reached through the data binding on the fragment's root view. Touches,
 * the camera surface and permission results are fed in by hand, and StartApp.settle lets timed and
 * network work finish before each assertion.
 */
package com.vallelia.nmacc_guest.ui.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.FirebaseMessaging
import org.robolectric.RuntimeEnvironment
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.ui.home.adaptor.HomeStoriesAdapter
import com.vallelia.nmacc_guest.ui.home.adaptor.OurExperiencesAdapter
import com.vallelia.nmacc_guest.ui.venue.VenueDetailFragment
import com.vallelia.nmacc_guest.utils.storage.SharedPrefs
import com.vallelia.nmacc_guest.loggedOut
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import stub.Backend
import stub.DeviceRunner
import stub.StartApp
import java.io.File
import java.time.Duration

@RunWith(DeviceRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeFragmentTest {
    @get:Rule
    val backend = Backend()
    private val server get() = backend.server

    @Before
    fun startLoggedOut() {
        loggedOut()
    }

    /** The shared login state, with the user's name and pass as verify-otp stores them. */
    private fun logIn(qrImage: String = "") {
        // The full name calls the top-level logIn, which this class's own logIn would otherwise
        // shadow.
        com.vallelia.nmacc_guest.logIn(server, "U1001")
        // commit() writes at once, so the activity built next reads both values.
        SharedPrefs.mSharedPrefs.edit().putString("USER_NAME", "Asha Rao").putString("QR_IMAGE", qrImage).commit()
    }

    private fun launch(): ActivityController<AppFlowNavActivity> =
        Robolectric.buildActivity(AppFlowNavActivity::class.java).setup()

    private fun AppFlowNavActivity.home() =
        navHostFragment.childFragmentManager.fragments.first() as HomeFragment

    /**
     * findBinding returns the binding attached to the fragment's root view; the !! fails if the
     * view was not inflated through data binding.
     */
    private fun View.binding() = androidx.databinding.DataBindingUtil.findBinding<com.vallelia.nmacc_guest.databinding.FragmentHomeBinding>(this)!!

    /** A finger drag across the list from right to left, as a user pages through it. */
    private fun RecyclerView.dragLeft() {
        // All events share one down time and advance in 10 ms steps, so the list sees one quick
        // drag.
        val t = SystemClock.uptimeMillis()
        val y = height / 2f
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, width - 10f, y, 0))
        for (i in 1..10) {
            // Each of the ten moves shifts the finger left by a further width/12, and the up lands
            // at width/6. On a 1200 px list the finger goes from x 1190 to 190, then lifts at 200.
            dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, width - 10f - i * width / 12f, y, 0))
        }
        dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, width / 6f, y, 0))
        // 600 ms lets the scroll come to rest and any page request it set off answer.
        StartApp.settle(Duration.ofMillis(600))
    }

    /** Drags the stories until the last loaded one shows. */
    private fun RecyclerView.dragToEnd() {
        // Gives up after 60 drags instead of looping forever; the following assertions then fail.
        repeat(60) {
            val last = (layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findLastCompletelyVisibleItemPosition()
            // Stops once the adapter's last row is fully shown. repeat is inline, so this return
            // leaves dragToEnd itself.
            if (last == adapter!!.itemCount - 1) return
            dragLeft()
        }
    }

    @Test
    fun greetingBannerAndStoriesPagedAsTheyScroll() {
        // Built directly with an empty list and a fresh HomeFragment, without launching anything,
        // to check the empty state.
        val empty = HomeStoriesAdapter(RuntimeEnvironment.getApplication(), HomeFragment(), ArrayList())
        assertEquals(1, empty.itemCount)
        assertEquals(1, empty.getItemViewType(0)) // the loader row while no story has come
        logIn()
        launch().use { controller ->
            val activity = controller.get()
            val home = activity.home()
            val binding = home.requireView().binding()
            val stories = binding.rvStory.adapter as HomeStoriesAdapter
            assertEquals("Asha Rao", binding.tvName.text.toString())
            // The greeting comes from the stored name at once; the three-second wait is for the
            // stories and the banner.
            StartApp.settle(Duration.ofSeconds(3))
            assertEquals(20, stories.items.size)
            assertEquals("story-1", stories.items[0].contentId)
            // Glide keeps its request on the view under this tag; its text holds the image URL
            // being loaded.
            val banner = binding.ivBannerPhoto.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
            assertTrue(banner.toString().contains("https://media.example/lead/spring.jpg"))

            binding.rvStory.dragToEnd()
            // Page 2 held three stories, so the list grows from 20 to 23 and index 20 is the 21st
            // story.
            assertEquals(23, stories.items.size) // page 2 appended after page 1
            assertEquals("story-21", stories.items[20].contentId)
            binding.rvStory.dragLeft()
            binding.rvStory.dragLeft()
            // Two more drags at the end would ask again if paging were still open; the server's
            // page log shows only pages 1 and 2.
            assertEquals(listOf(1, 2), server.home.storyPages) // page 2 was short: no page 3

            // Position 22 is story-23. The viewer gets its full-size image URL as a one-element
            // list.
            binding.rvStory.findViewHolderForAdapterPosition(22)!!.itemView.performClick() // story-23: no media file name
            StartApp.settle(Duration.ofSeconds(1))
            assertEquals(R.id.imageFullViewFragment, activity.navController.currentDestination?.id)
            val args = activity.navController.currentBackStackEntry!!.arguments!!
            assertEquals(arrayListOf("https://media.example/stories/23-full.jpg"), args.getStringArrayList("images"))
            assertEquals("Home", args.getString("IsFrom"))
        }
    }

    @Test
    fun experienceWithVenueOpensItsPageElseTheVenueListAndAnEmptyAnswerKeepsTheList() {
        logIn()
        // A copy is kept because the server list is cleared for the first launch and refilled for
        // the second.
        val all = server.home.experiences.toList()
        server.home.experiences.clear()
        launch().use { controller ->
            StartApp.settle(Duration.ofSeconds(3))
            val binding = controller.get().home().requireView().binding()
            // First launch: with no experiences in the answer, the adapter's list stays empty.
            assertTrue((binding.rvOurExperiences.adapter as OurExperiencesAdapter).items.isEmpty())
        }
        server.home.experiences.addAll(all)
        launch().use { controller ->
            val activity = controller.get()
            StartApp.settle(Duration.ofSeconds(3))
            val binding = activity.home().requireView().binding()
            val adapter = binding.rvOurExperiences.adapter as OurExperiencesAdapter
            // The three stub experiences in server order; each vid leads somewhere different
            // below.
            assertEquals(listOf(1, 2, 0), adapter.items.map { it.vid })
            // itemCount is Int.MAX_VALUE so the carousel can scroll without end, and positions map
            // back to items by remainder.
            assertEquals(Int.MAX_VALUE, adapter.itemCount) // endless
            val carousel = binding.rvOurExperiences.layoutManager as androidx.recyclerview.widget.LinearLayoutManager
            val shown = carousel.findFirstVisibleItemPosition()
            StartApp.settle(Duration.ofSeconds(3))
            // Three more seconds move the first visible position forward with no touch.
            assertTrue(carousel.findFirstVisibleItemPosition() > shown) // it moves on by itself
            fun tap(vid: Int) {
                val rv = binding.rvOurExperiences
                // Up to five attempts, because the auto-scroll can move the row away between
                // scrolling to it and finding its holder.
                repeat(5) { // the carousel scrolls on by itself every 2 s
                    rv.layoutManager!!.scrollToPosition(adapter.items.indexOfFirst { it.vid == vid })
                    StartApp.settle(Duration.ofMillis(300))
                    val holder = (0 until rv.childCount).map { rv.getChildViewHolder(rv.getChildAt(it)) as OurExperiencesAdapter.ViewHolder }
                        .firstOrNull { it.bindingAdapterPosition >= 0 && adapter.items[it.bindingAdapterPosition % adapter.items.size].vid == vid }
                    if (holder != null) {
                        holder.binding.tvMain.performClick()
                        StartApp.settle(Duration.ofSeconds(2))
                        return
                    }
                }
                // Reached only when five attempts never found the item on screen.
                throw AssertionError("experience $vid not shown")
            }
            // Looked up on every call, so it always reads the venue page shown now.
            fun detail() = (activity.navHostFragment.childFragmentManager.primaryNavigationFragment as VenueDetailFragment).binding
            tap(2)
            assertEquals(R.id.venueFragment, activity.navController.currentDestination?.id)
            assertEquals(2, activity.navController.currentBackStackEntry!!.arguments!!.getInt("ITEM_ID"))
            assertEquals("Know more about Art House", detail().tvKnowMore.text.toString())
            // Back returns to home, so the next tap starts from the carousel again.
            activity.onBackPressedDispatcher.onBackPressed()
            StartApp.settle(Duration.ofSeconds(1))
            tap(1)
            assertEquals("The Grand Theatre", detail().tvTitle.text.toString())
            assertEquals(4, detail().rvBtnVenue.adapter!!.itemCount)
            activity.onBackPressedDispatcher.onBackPressed()
            StartApp.settle(Duration.ofSeconds(1))
            // vid 0 leads to the venue list destination and selects tab 3 of the activity's tabs,
            // not tab 1.
            tap(0)
            assertEquals(R.id.venueInfoFragment, activity.navController.currentDestination?.id)
            assertTrue(activity.itemsTab[3].isSelected)
            assertFalse(activity.itemsTab[1].isSelected)
        }
    }

    @Test
    fun passCardOpensTheStoredQrFullScreenAndIsHiddenWithoutOne() {
        logIn()
        launch().use { controller ->
            assertEquals(View.INVISIBLE, controller.get().home().requireView().binding().cvPasses.visibility)
        }
        logIn(qrImage = "https://media.example/passes/U1001.png")
        launch().use { controller ->
            val activity = controller.get()
            val binding = activity.home().requireView().binding()
            assertEquals(View.VISIBLE, binding.cvPasses.visibility)
            binding.cvPasses.performClick()
            StartApp.settle(Duration.ofSeconds(1))
            assertEquals(R.id.imageFullViewFragment, activity.navController.currentDestination?.id)
            val args = activity.navController.currentBackStackEntry!!.arguments!!
            assertEquals(arrayListOf("https://media.example/passes/U1001.png"), args.getStringArrayList("images"))
            // The viewer opens at position 0 of the single-image list.
            assertEquals(0, args.getInt("position"))
        }
    }

    @Test
    fun scanAsksForTheCameraAndOpensThePreviewOnlyWhenGranted() {
        logIn()
        launch().use { controller ->
            val activity = controller.get()
            val binding = activity.home().requireView().binding()
            // answer checks that only CAMERA was requested. It then feeds the given result back to
            // the activity under the request's own code, as the system dialog would.
            fun answer(result: Int) {
                val request = shadowOf(activity).lastRequestedPermission
                assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
                StartApp.settle(Duration.ofSeconds(1))
            }
            binding.cvScanQr.performClick()
            answer(PackageManager.PERMISSION_DENIED)
            // After a denial the app stays on the home destination.
            assertEquals(R.id.eventsHomeFragment, activity.navController.currentDestination?.id)

            // Granted up front, so the next tap navigates without a request.
            shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
            binding.cvScanQr.performClick()
            StartApp.settle(Duration.ofSeconds(1))
            assertEquals(R.id.scanQrFragment, activity.navController.currentDestination?.id)
            val scan = activity.navHostFragment.childFragmentManager.fragments.first() as ScanFragment
            val surface = scan.requireView().findViewById<android.view.SurfaceView>(R.id.scannerView1)
            val holder = shadowOf(surface).fakeSurfaceHolder
            // The fake holder's callbacks are invoked by hand, as a real surface would invoke them
            // on appearing; this is what makes the fragment attach the camera.
            holder.callbacks.forEach { it.surfaceCreated(holder) } // the device's surface comes up
            // camera is a private field read by reflection; its shadow shows the preview is drawn
            // into this holder and running.
            val camera = ScanFragment::class.java.getDeclaredField("camera").apply { isAccessible = true }.get(scan)
            assertEquals(holder, shadowOf(camera as android.hardware.Camera).previewDisplay)
            assertTrue(shadowOf(camera).isPreviewing)
        }
    }

    @Test
    fun firebaseTokenIsSentOncePerRunAndTheBadgeIsAskedOnResume() {
        logIn()
        // The device already holds this app's push token (as Play services keeps it for Firebase).
        val context = RuntimeEnvironment.getApplication()
        // A new run starts with no token store in memory (Firebase keeps one per process).
        FirebaseMessaging::class.java.getDeclaredMethod("clearStoreForTest").apply { isAccessible = true }.invoke(null)
        // The no-backup marker and the preference entry, written with the app's current
        // versionCode and the current time, form the stored token that FirebaseMessaging reads at
        // startup.
        File(ContextCompat.getNoBackupFilesDir(context), "com.google.android.gms.appid-no-backup").createNewFile()
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        context.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|100000000000|*",
            """{"token":"device-token-1","appVersion":"$version","timestamp":${System.currentTimeMillis()}}""").commit()
        launch().use { controller ->
            StartApp.settle(Duration.ofSeconds(3))
            val activity = controller.get()
            // single() fails if the app sent no token or more than one.
            val sent = server.session.pushTokens.values.single()
            assertEquals("U1001", sent["userId"])
            assertEquals("device-token-1", (sent["request"] as Map<*, *>)["FCMToken"])
            assertEquals("9+", activity.binding.tvUnreadCount.text.toString()) // U1001 has 12 unread
            assertEquals(View.VISIBLE, activity.binding.tvUnreadCount.visibility)

            // Leaving for tab 2 and returning with tab 1 brings a new home screen and resumes the
            // badge check.
            activity.binding.rvBottomNav.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
            StartApp.settle(Duration.ofSeconds(1))
            activity.binding.rvBottomNav.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            StartApp.settle(Duration.ofSeconds(3))
            assertEquals(R.id.eventsHomeFragment, activity.navController.currentDestination?.id)
            assertTrue(sent === server.session.pushTokens.values.single()) // a new Home asks no second time
        }
    }
}
