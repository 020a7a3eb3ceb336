/*
 * Checks the events timeline. Rows come from the stubbed server in pages of twenty, and the
 * adapter adds a loader row while more pages may follow. Events are grouped by date, with a badge
 * on each date's first row, and within one date only one card is open at a time. Paging is set off
 * by scrolling holders into view. The last test watches the fragment's view creation with a
 * lifecycle callback, so it can see the loader before a delayed answer arrives.
 */
package com.vallelia.nmacc_guest.ui.events

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.repository.models.responses.EventData
import com.vallelia.nmacc_guest.ui.events.adapter.EventsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import stub.Backend
import stub.DeviceRunner

@RunWith(DeviceRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EventsFragmentTest {
    @get:Rule
    val backend = Backend()
    private val server get() = backend.server

    @Test
    fun timelineLoadsPagesOfTwentyGroupedByDateAndExpandsOneCardPerDate() {
        launchLoggedIn().use { controller ->
            val activity = controller.get()
            val events: EventsFragment = activity.openEventsTab()
            // at() gives the resource entry name of the current navigation destination.
            assertEquals("verticalFragment", activity.at())
            val rows = events.binding.rvStories
            // Page 1: twenty events and the loader row below them; the full-screen loader is gone.
            assertEquals(20, events.eventsAdapter.items.size)
            // One more than the items: the trailing loader row is counted while the last page is
            // still unknown.
            assertEquals(21, events.eventsAdapter.itemCount)
            assertEquals(View.GONE, events.binding.clLoader.visibility)
            assertEquals(View.GONE, events.binding.clNoData.visibility)

            // 8 January has three events: one date badge, the first card open, the others closed.
            val first = rows.holder<EventsAdapter.ViewHolder>(0).binding
            assertEquals(listOf("Jan", "8", "Fri"), listOf(first.tvMonth.text, first.tvDate.text, first.tvDay.text))
            assertEquals(View.VISIBLE, first.cvDate.visibility)
            assertEquals(View.VISIBLE, first.clDressCode.visibility)
            assertEquals("Smart casual", first.tvDressCode.text)
            assertEquals(View.VISIBLE, first.cvStory.visibility)
            val second = rows.holder<EventsAdapter.ViewHolder>(1).binding
            assertEquals(View.GONE, second.cvDate.visibility)
            assertEquals(View.GONE, second.clDressCode.visibility)
            assertEquals(View.VISIBLE, second.cvStoryClosed.visibility)
            // 9 January opens a new date within the same month: its badge has no month label.
            val nextDay = rows.holder<EventsAdapter.ViewHolder>(3).binding
            assertEquals(listOf("9", View.VISIBLE, View.GONE), listOf(nextDay.tvDate.text, nextDay.cvDate.visibility, nextDay.tvMonth.visibility))
            // Position 13 is the first February event in the stub data; a new month brings the
            // month label back.
            val newMonth = rows.holder<EventsAdapter.ViewHolder>(13).binding
            assertEquals(listOf("Feb", View.VISIBLE), listOf(newMonth.tvMonth.text, newMonth.tvMonth.visibility))

            // Opening a closed card closes the open one of the same date only.
            rows.holder<EventsAdapter.ViewHolder>(1).binding.clStoryClose.performClick()
            settle(300)
            // Tapping the closed card at position 1 sets its flag and clears position 0. Position
            // 3, the next date's first card, stays open.
            assertEquals(listOf(false, true, false, true), events.opened().take(4))
            // Its arrow closes it again and opens the date's first card.
            rows.holder<EventsAdapter.ViewHolder>(1).binding.ivArrow.performClick()
            settle(300)
            assertEquals(listOf(true, false, false, true), events.opened().take(4))

            // Reaching the end loads page 2, five events: a short page, so paging ends there.
            rows.holder<RecyclerView.ViewHolder>(20)
            settle()
            assertEquals(25, events.eventsAdapter.items.size)
            // Items and itemCount now match: page 2 held 5 events, fewer than 20, so the loader
            // row is dropped and isLastPage is set.
            assertEquals(25, events.eventsAdapter.itemCount)
            assertTrue(events.isLastPage)
            rows.holder<EventsAdapter.ViewHolder>(24)
            // A further scroll past the end must not ask again, so pageNumber stays 2 and the list
            // stays at 25.
            rows.scrollBy(0, 5000)
            settle()
            assertEquals(2, events.pageNumber)
            assertEquals(25, events.eventsAdapter.items.size)
        }
    }

    /**
     * isparentlocal marks the open card; the cast fails if any item is not EventData.
     */
    private fun EventsFragment.opened() = eventsAdapter.items.map { (it as EventData).isparentlocal }

    @Test
    fun noEventsShowsTheNoDataViewAfterTheLoader() {
        // Cleared before launch, so the first page comes back empty.
        server.events.events.clear()
        launchLoggedIn().use { controller ->
            val activity = controller.get()
            // A slow answer: the loader is read as the screen's view is made, before the answer comes.
            server.delayMillis = 300
            var loaderAtStart = -1
            // The callback is registered on the navigation host's child manager, where the tab's
            // fragments are created, and it does not recurse into their children.
            activity.supportFragmentManager.findFragmentById(R.id.navAppHostFragment)!!.childFragmentManager
                .registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                        // Read at view creation, before the delayed answer can hide the loader.
                        if (f is EventsFragment) loaderAtStart = f.binding.clLoader.visibility
                    }
                }, false)
            // The same Events tab tap that openEventsTab makes, done inline so the callback above
            // is already in place.
            activity.findViewById<RecyclerView>(R.id.rvBottomNav).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
            settle()
            val events: EventsFragment = activity.shown()
            assertEquals(View.VISIBLE, loaderAtStart)
            assertEquals(View.GONE, events.binding.clLoader.visibility)
            assertEquals(View.VISIBLE, events.binding.clNoData.visibility)
            // With no events there is no loader row either, so the count is 0.
            assertEquals(0, events.eventsAdapter.itemCount)
        }
    }
}
