/*
 * Exercises the dialogs opened from the event detail screen: the highlights dialog and the gate
 * map for an entry option, each closed with its cross. It also checks that an option without a map
 * image opens nothing. The first event's spaceDetails is emptied before launch. Dialogs are found
 * as the last fragment in the activity's own fragment manager, not in the navigation host.
 */
package com.vallelia.nmacc_guest.ui.events.dialog

import android.content.Intent
import com.vallelia.nmacc_guest.databinding.DialogHighlightBinding
import com.vallelia.nmacc_guest.ui.events.adapter.EntryOptionAdapter
import com.vallelia.nmacc_guest.ui.events.holder
import com.vallelia.nmacc_guest.ui.events.launchLoggedIn
import com.vallelia.nmacc_guest.ui.events.openFirstEvent
import com.vallelia.nmacc_guest.ui.events.settle
import com.vallelia.nmacc_guest.ui.venue.space.DialogSpaceFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stub.Backend
import stub.DeviceRunner

@RunWith(DeviceRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DialogGateMapFragmentTest {
    @get:Rule
    val backend = Backend()
    private val server get() = backend.server

    @Test
    fun gateMapShowsTheTappedOptionAndTheDialogsCloseWithTheirCross() {
        @Suppress("UNCHECKED_CAST") // an event whose space is not yet given
        (server.events.events[0] as MutableMap<String, Any>)["spaceDetails"] = listOf<Any>()
        launchLoggedIn().use { controller ->
            val activity = controller.get()
            val detail = activity.openFirstEvent()
            val dialogs = activity.supportFragmentManager

            detail.binding.tvHighlights.performClick()
            settle(300)
            val highlights = dialogs.fragments.last() as DialogSpaceFragment
            (highlights.binding as DialogHighlightBinding).ivCross.performClick()
            settle(300)
            // Leaving the manager's list shows the dialog was dismissed, not only hidden.
            assertTrue(highlights !in dialogs.fragments)

            val options = detail.binding.rvEntryOptions
            // Option 1 has a gate map, so its tap opens DialogGateMapFragment with that option's
            // name and gate number.
            options.holder<EntryOptionAdapter.ViewHolder>(1).binding.cvOption.performClick()
            settle(300)
            val gate = dialogs.fragments.last() as DialogGateMapFragment
            assertEquals(listOf("Car park entrance", "Gate 4"), listOf(gate.binding.tvOption.text, gate.binding.tvGateNo.text))
            gate.binding.tvGetDirection.performClick()
            val directions = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, directions.action)
            assertEquals("maps.google.com", directions.data?.host)
            gate.binding.ivCross.performClick()
            settle(300)
            assertTrue(gate !in dialogs.fragments)

            // An option without a map image opens nothing.
            options.holder<EntryOptionAdapter.ViewHolder>(2).binding.cvOption.performClick()
            settle(300)
            // Every fragment is checked, so the gate dialog had to be closed above for this to
            // hold.
            assertTrue(dialogs.fragments.none { it is DialogGateMapFragment })
        }
    }
}
