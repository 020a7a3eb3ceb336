/*
 * Checks the gallery reached from the option tile at index 2 on a venue's detail screen. Items are
 * laid out in rows of six slots, so venue 1's eight items give two rows, the second with two
 * filled cards. A play badge shows only on the video items, here item 2 (an .mp4) and item 8.
 * Tapping a tile opens the full viewer with the whole item list and the tapped index. Venue 3 has
 * no items and must show the no-data view.
 */
package com.vallelia.nmacc_guest.ui.venue.gallery

import android.view.View
import androidx.core.os.bundleOf
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.ui.venue.LoggedInApp
import com.vallelia.nmacc_guest.ui.venue.VenueDetailFragment
import com.vallelia.nmacc_guest.ui.venue.VenueOptionAdapter
import com.vallelia.nmacc_guest.ui.venue.adapter.GalleryAdapter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stub.Backend
import stub.DeviceRunner

@RunWith(DeviceRunner::class)
class GalleryFragmentTest {
    @get:Rule
    val backend = Backend()
    private val server get() = backend.server

    /**
     * Navigates to the venue, taps the third option tile and asserts that the gallery became the
     * destination before returning it, so both tests reach the gallery the way a user does.
     */
    private fun openGallery(app: LoggedInApp, vid: Int): GalleryFragment {
        app.open(R.id.venueFragment, bundleOf("ITEM_ID" to vid))
        app.tap(app.row<VenueOptionAdapter.ViewHolder>(app.screen<VenueDetailFragment>().binding.rvBtnVenue, 2).binding.clMain)
        assertEquals(R.id.galleryFragment, app.destination)
        return app.screen()
    }

    @Test
    fun galleryRowsBadgeOnlyVideosAndATileOpensTheViewerAtThatItem() {
        LoggedInApp(server).use { app ->
            val list = openGallery(app, 1).binding.rvList
            assertEquals(2, list.adapter!!.itemCount)
            val first = app.row<GalleryAdapter.ViewHolder>(list, 0).binding
            val badges = listOf(first.ivPlay1, first.ivPlay2, first.ivPlay3, first.ivPlay4, first.ivPlay5, first.ivPlay6)
            // Only the second badge of the first row shows: among items 1 to 6 the single video is
            // at index 1.
            assertEquals(listOf(false, true, false, false, false, false), badges.map { it.visibility == View.VISIBLE })
            with(app.row<GalleryAdapter.ViewHolder>(list, 1).binding) {
                // the second row holds items 7 and 8 (a .MP4)
                assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(cvItem1, cvItem2, cvItem3).map { it.visibility })
                assertEquals(listOf(false, true), listOf(ivPlay1, ivPlay2).map { it.visibility == View.VISIBLE })
            }

            app.tap(first.ivImage3)
            assertEquals(R.id.imageFullViewFragment, app.destination)
            // ivImage3 of row 0 gives the zero-based position 2.
            assertEquals(2, app.args.getInt("position"))
            val images = app.args.getStringArrayList("images")!!
            // The list holds all eight gallery items across both rows, not only the tapped row's
            // six, with the tapped image at index 2 and the video at index 1.
            assertEquals(8, images.size)
            assertEquals("https://media.example/gallery/dome-full.jpg", images[2])
            assertEquals("https://media.example/gallery/opening-night.mp4", images[1])
        }
    }

    @Test
    fun anEmptyGalleryShowsNoData() {
        LoggedInApp(server).use { app ->
            val screen = openGallery(app, 3)
            // The adapter exists but is empty, so the list is still set up when there is nothing
            // to show, and clNoData is what the user sees.
            assertEquals(0, screen.binding.rvList.adapter!!.itemCount)
            assertEquals(View.VISIBLE, screen.binding.clNoData.visibility)
        }
    }
}
