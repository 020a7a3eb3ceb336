/*
 * Checks the full-screen viewer opened over venue 1 with three items, the middle one a video, at
 * position 1. The pager must start there with exactly one video player, which is playing. Next
 * moves to the image at position 2 and stops the video, Previous returns to position 1, and the
 * cross closes the viewer back to the venue screen.
 */
package com.vallelia.nmacc_guest.utils

import android.view.View
import com.jsibbold.zoomage.ZoomageView
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.potyvideo.library.AndExoPlayerView
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.ui.venue.LoggedInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stub.Backend
import stub.DeviceRunner

@RunWith(DeviceRunner::class)
class ShowFullViewTest {
    @get:Rule
    val backend = Backend()
    private val server get() = backend.server

    @Test
    fun viewerOpensAtThePositionPlaysTheVideoPageAndPages() {
        LoggedInApp(server).use { app ->
            app.open(R.id.venueFragment, bundleOf("ITEM_ID" to 1))
            // The venue is opened first so the viewer has a screen to return to; of the three
            // items only b.mp4 is a video.
            val images = arrayListOf("https://media.example/a.jpg", "https://media.example/b.mp4", "https://media.example/c.jpg")
            app.open(R.id.imageFullViewFragment, bundleOf("images" to images, "position" to 1, "ITEM_ID" to 1))
            val root = app.screen<ShowFullView>().view!!
            val pager = root.findViewById<ViewPager>(R.id.mImagesViewPager)
            assertEquals(1, pager.currentItem)
            // Only the pages the pager has created are searched; at position 1, with ViewPager's
            // default offscreen limit of 1, all three pages exist.
            val players = (0 until pager.childCount).mapNotNull { (pager.getChildAt(it) as ViewGroup).findViewById<AndExoPlayerView>(R.id.andExoPlayerView) }
            assertEquals(1, players.size)
            assertTrue(players[0].player.playWhenReady)

            app.tap(root.findViewById(R.id.ivNext))
            assertEquals(2, pager.currentItem)
            // players[0] is the same view found before the tap, so playWhenReady turning false
            // shows that the video is paused when its page is left.
            assertFalse(players[0].player.playWhenReady)

            // image pages are the zoom view (its pinch detector is shadowed out under Robolectric)
            assertTrue((0 until pager.childCount).count { pager.getChildAt(it).findViewById<View>(R.id.mImageViewLayout) is ZoomageView } == 2)

            app.tap(root.findViewById(R.id.ivPrevious))
            assertEquals(1, pager.currentItem)

            app.tap(root.findViewById<View>(R.id.crossIV))
            // Closing returns to venueFragment, the screen opened before the viewer.
            assertEquals(R.id.venueFragment, app.destination)
        }
    }
}
