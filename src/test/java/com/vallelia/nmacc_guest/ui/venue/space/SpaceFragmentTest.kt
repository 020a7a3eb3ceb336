/*
 * Checks the space list reached from the first option tile of venue 1, which keeps the venue's
 * ITEM_ID and lists two spaces. Tapping a space's image shows a space dialog fragment. For the
 * first space the dialog has a title, text and image but hides Know more, and its cross removes
 * the dialog. For the second space, Know more navigates to the facility detail screen with that
 * space's own ITEM_ID, 3, and loads its page in the web view.
 */
package com.vallelia.nmacc_guest.ui.venue.space

import android.view.View
import androidx.core.os.bundleOf
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.DialogSpaceBinding
import com.vallelia.nmacc_guest.ui.hospitality.details.FacilityDetailFragment
import com.vallelia.nmacc_guest.ui.venue.LoggedInApp
import com.vallelia.nmacc_guest.ui.venue.VenueDetailFragment
import com.vallelia.nmacc_guest.ui.venue.VenueOptionAdapter
import com.vallelia.nmacc_guest.ui.venue.adapter.SpaceAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stub.Backend
import stub.DeviceRunner

@RunWith(DeviceRunner::class)
class SpaceFragmentTest {
    @get:Rule
    val backend = Backend()
    private val server get() = backend.server

    @Test
    fun spacesOpenTheSpaceDialogWhoseKnowMoreOpensTheSpacePage() {
        LoggedInApp(server).use { app ->
            app.open(R.id.venueFragment, bundleOf("ITEM_ID" to 1))
            app.tap(app.row<VenueOptionAdapter.ViewHolder>(app.screen<VenueDetailFragment>().binding.rvBtnVenue, 0).binding.clMain)
            assertEquals(R.id.spaceListFragment, app.destination)
            assertEquals(1, app.args.getInt("ITEM_ID"))
            val list = app.screen<SpaceFragment>().view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvList)
            assertEquals(2, list.adapter!!.itemCount)

            // a space without a page: title, text and image, no Know more; the cross closes it
            app.tap(app.row<SpaceAdapter.ViewHolder>(list, 0).binding.ivImage)
            var dialog = dialog(app)
            with(dialog.binding as DialogSpaceBinding) {
                assertEquals("The Foyer", tvTitle.text.toString())
                assertEquals("Where the evening starts.", tvDescription.text.toString().trim())
                assertTrue(popupIV.drawable != null)
                assertEquals(View.GONE, tvKnowMore.visibility)
                app.tap(ivCross)
            }
            // none {} checks that the dialog fragment is gone from the activity's fragment
            // manager, not just hidden.
            assertTrue(app.activity.supportFragmentManager.fragments.none { it is DialogSpaceFragment })

            app.tap(app.row<SpaceAdapter.ViewHolder>(list, 1).binding.ivImage)
            dialog = dialog(app)
            app.tap((dialog.binding as DialogSpaceBinding).tvKnowMore)
            assertEquals(R.id.facilityDetailFragment, app.destination)
            // ITEM_ID 3 belongs to the space; it replaces the venue's 1 that the list was opened
            // with.
            assertEquals(3, app.args.getInt("ITEM_ID"))
            assertEquals("https://pages.example/venues/studio-theatre.html",
                shadowOf(app.screen<FacilityDetailFragment>().binding.webView).lastLoadedUrl)
        }
    }

    /**
     * single() fails the test if no space dialog, or more than one, is attached, so a dialog left
     * over from an earlier tap would be caught.
     */
    private fun dialog(app: LoggedInApp) =
        app.activity.supportFragmentManager.fragments.filterIsInstance<DialogSpaceFragment>().single()
}
