/*
 * Robolectric tests of the booking flow's date-slot screen, seat-count sheet, price details and
 * ticket screen, plus the top-level helpers that the seat-map tests reuse. The helpers chain
 * together. launchBooking opens the app from the booking link as a logged-in user, and
 * openDateSlot taps through the events list and event info. openStandPickerFrom picks today, the
 * first slot and a seat count, and pickSeats opens a stand and taps seats. seat and priceSheet
 * then look up what those steps produced. Each helper ends with settle, so navigation and posted
 * work finish before the next step reads the screen. Chosen date, time and seat count are read
 * back from the fragment's homeRepository.
 */
package com.vallelia.nmacc_guest.ui.seat.dateslot

import android.content.Intent
import android.net.Uri
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.CalendarView
import androidx.recyclerview.widget.RecyclerView
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.ui.events.all
import com.vallelia.nmacc_guest.ui.events.at
import com.vallelia.nmacc_guest.ui.events.holder
import com.vallelia.nmacc_guest.ui.events.launchLoggedIn
import com.vallelia.nmacc_guest.ui.events.settle
import com.vallelia.nmacc_guest.ui.events.shown
import com.vallelia.nmacc_guest.ui.seat.SeatAdapter
import com.vallelia.nmacc_guest.ui.seat.SeatItemAdapter
import com.vallelia.nmacc_guest.ui.seat.SeatLayoutFragment
import com.vallelia.nmacc_guest.ui.seat.SeatSelectionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import stub.Backend
import stub.DeviceRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(DeviceRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookingFlowTest {
    @get:Rule
    val backend = Backend()
    private val server get() = backend.server

    @Test
    fun bookOpensTheDateSlotScreenWhereContinueWaitsForADateAndASlot() {
        launchBooking().use { controller ->
            val dateSlot = controller.get().openDateSlot()
            val repository = dateSlot.homeRepository
            // Continue starts disabled because it needs both a date and a slot.
            assertFalse(dateSlot.binding.btnContinue.isEnabled)
            dateSlot.binding.calendarView.pickToday()
            val today = LocalDate.now()
            // The repository keeps the month and day unpadded, unlike the title below, which uses
            // a two-digit day.
            assertEquals("${today.year}-${today.monthValue}-${today.dayOfMonth}", repository.date)
            // The title follows the device's default locale, so the expected text is built the
            // same way rather than fixed.
            val shownDate = today.format(DateTimeFormatter.ofPattern("EEE, dd MMM yy", Locale.getDefault()))
            assertEquals(shownDate, dateSlot.binding.tvDateTitle.text)
            // A date without a slot: Continue stays off.
            assertFalse(dateSlot.binding.btnContinue.isEnabled)

            // Taps the second slot, at position 1.
            dateSlot.binding.rvSlots.holder<SlotAdapter.ViewHolder>(1).binding.clSlot.performClick()
            settle(300)
            assertEquals("8:00 Pm", repository.time)
            // dateShow joins the shown date and the slot time with a space, a newline and another
            // space.
            assertEquals("$shownDate \n 8:00 Pm", repository.dateShow)
            assertEquals(repository.dateShow, dateSlot.binding.tvDate.text)
            assertTrue(dateSlot.binding.btnContinue.isEnabled)
            // Only the tapped slot is marked selected.
            assertEquals(listOf(false, true), dateSlot.itemsSlot.map { it.isSelected })

            // Another date clears the slot, and Continue is off again.
            dateSlot.binding.calendarView.pickToday()
            assertEquals("", repository.time)
            assertFalse(dateSlot.binding.btnContinue.isEnabled)
        }
    }

    @Test
    fun seatCountSheetListsOneToTenAndSetsTheCountOnTheDateSlotScreen() {
        launchBooking().use { controller ->
            val activity = controller.get()
            val dateSlot = activity.openDateSlot()
            val sheet = dateSlot.openSeatCount()
            // The sheet's items are Slot objects whose time field holds each count as text, 1 to
            // 10.
            assertEquals((1..10).map { "$it" }, sheet.itemsSeat.map { (it as com.vallelia.nmacc_guest.repository.models.responses.Slot).time })
            // Before any tap the count is 2, and its row at position 1 is checked.
            assertEquals(2, dateSlot.homeRepository.seatCount)
            assertEquals("2", dateSlot.binding.tvSeat.text)
            assertTrue(sheet.binding.rvSeatCount.holder<SeatCountAdapter.ViewHolder>(1).binding.cbName.isChecked)

            // Position 3 holds the count 4.
            sheet.binding.rvSeatCount.holder<SeatCountAdapter.ViewHolder>(3).binding.clSlot.performClick()
            settle(300)
            assertEquals(4, dateSlot.homeRepository.seatCount)
            assertEquals("4", dateSlot.binding.tvSeat.text)
            // Choice is single: picking 4 unchecks the row for 2.
            assertFalse(sheet.binding.rvSeatCount.holder<SeatCountAdapter.ViewHolder>(1).binding.cbName.isChecked)

            sheet.binding.btnContinue.performClick()
            settle(500)
            // Continue removes the sheet from the fragment manager and moves on to the seat map.
            assertFalse(sheet in activity.supportFragmentManager.fragments)
            assertEquals("seatMapFragment", activity.at())
        }
    }

    @Test
    fun aSheetOpenWhenTheScreenTurnsClosesAndOpensAgainFromItsScreen() {
        launchBooking().use { controller ->
            controller.get().openDateSlot().openSeatCount()
            // Recreating the activity, as a screen turn does, must not bring the sheet back.
            controller.recreate()
            settle(500)
            assertEquals("dateSlotFragment", controller.get().at())
            assertTrue(controller.get().supportFragmentManager.fragments.none { it is BottomSeatCountFragment })
            // The date-slot fragment is looked up again, because the earlier one belonged to the
            // activity before the recreate.
            val (_, stands) = controller.get().openStandPickerFrom(controller.get().shown(), 2)
            controller.get().pickSeats(stands, R.id.ivLowerBalcony, 2 to 30, 3 to 30)
            controller.get().priceSheet()
            // The same check for the price sheet, which leaves the seat map showing.
            controller.recreate()
            settle(500)
            val activity = controller.get()
            assertEquals("seatSelectionFragment", activity.at())
            assertTrue(activity.supportFragmentManager.fragments.none { it is BottomPriceFragment })
        }
    }

    @Test
    fun priceDetailsSumUpTheBookingAndTheTicketLeadsHome() {
        launchBooking().use { controller ->
            val activity = controller.get()
            // Count 2, then seat 30 of rows 2 and 3 (C and D) of the lower balcony.
            val (dateSlot, stands) = activity.openStandPicker(2)
            activity.pickSeats(stands, R.id.ivLowerBalcony, 2 to 30, 3 to 30)
            activity.priceSheet().binding.btnContinue.performClick()
            settle(500)
            assertEquals("dateSlotFragment", activity.at())
            dateSlot.binding.btnContinue.performClick()
            settle(500)
            val details: PriceDetailsFragment = activity.shown()
            with(details.binding) {
                // The header repeats the seat sum, the ticket count and the date text chosen
                // earlier.
                assertEquals(listOf("₹ 4950", "2 Tickets", dateSlot.homeRepository.dateShow), listOf(tvPrice.text, tvSeats.text, tvDateTitle.text))
                assertEquals("Lower Balcony: 2 ticket(s)", tvBalcony.text)
                // The total adds the booking fee to the subtotal: 4950 + 120 = 5070.
                assertEquals(listOf("₹ 4950", "₹ 120", "₹ 5070"), listOf(tvSubTotalV.text, tvBookingFeeV.text, tvTotalV.text))
                btnContinue.performClick()
            }
            settle(500)
            assertEquals("ticketBookedFragment", activity.at())
            // The ticket screen's Continue leads back to the events home.
            activity.shown<TicketBookedFragment>().rootView!!.findViewById<android.view.View>(R.id.btnContinue).performClick()
            settle(500)
            assertEquals("eventsHomeFragment", activity.at())
        }
    }
}

/** The booking flow's first screen, as its link opens it, for a user who has logged in. */
fun launchBooking(): ActivityController<AppFlowNavActivity> =
    launchLoggedIn(Intent(Intent.ACTION_VIEW, Uri.parse("guestapp://booking")))

/** Events list -> event info -> Book. */
fun AppFlowNavActivity.openDateSlot(): DateSlotFragment {
    // Fails early if the booking link did not land on the events list.
    assertEquals("eventsListFragment", at())
    // A tap on the list screen's root view opens the event info screen.
    shown<EventsListFragment>().rootView!!.performClick()
    settle(500)
    shown<EventInfoFragment>().rootView!!.findViewById<android.view.View>(R.id.btnBook).performClick()
    settle(500)
    // The declared return type lets shown() infer the date-slot fragment.
    return shown()
}

/** Picks today's date on the calendar, as a tap on the day does. */
fun CalendarView.pickToday() {
    // Finds the calendar's month views by class name and takes the one laid out at left 0 as the
    // month in view.
    val month = all().first { it.javaClass.simpleName == "SimpleMonthView" && it.left == 0 }
    // Passes the day of the month as the virtual view id to the month's accessibility provider, so
    // the click lands on today.
    month.accessibilityNodeProvider!!.performAction(LocalDate.now().dayOfMonth, AccessibilityNodeInfo.ACTION_CLICK, null)
    settle(300)
}

/**
 * Taps the seat field and returns the sheet that opens.
 */
fun DateSlotFragment.openSeatCount(): BottomSeatCountFragment {
    binding.tvSeat.performClick()
    settle(500)
    // The sheet is taken as the last fragment of the activity's manager; any fragment added after
    // it would break the cast.
    return requireActivity().supportFragmentManager.fragments.last() as BottomSeatCountFragment
}

/** Date, slot and seat count chosen, then the sheet's Continue: the stand picker. */
fun AppFlowNavActivity.openStandPicker(count: Int) = openStandPickerFrom(openDateSlot(), count)

/**
 * Picks today, taps the first slot, opens the sheet and taps the row for count. Returns the
 * date-slot screen together with the stand picker that the sheet's Continue opens.
 */
fun AppFlowNavActivity.openStandPickerFrom(dateSlot: DateSlotFragment, count: Int): Pair<DateSlotFragment, SeatLayoutFragment> {
    dateSlot.binding.calendarView.pickToday()
    dateSlot.binding.rvSlots.holder<SlotAdapter.ViewHolder>(0).binding.clSlot.performClick()
    val sheet = dateSlot.openSeatCount()
    // Rows are zero-based, so count n sits at position n - 1: count 2 taps position 1.
    sheet.binding.rvSeatCount.holder<SeatCountAdapter.ViewHolder>(count - 1).binding.clSlot.performClick()
    sheet.binding.btnContinue.performClick()
    settle(500)
    return dateSlot to shown()
}

/** The stand picker's stand of that view id, then the seats (row, position) tapped in turn on its seat map. */
fun AppFlowNavActivity.pickSeats(stands: SeatLayoutFragment, stand: Int, vararg seats: Pair<Int, Int>): SeatSelectionFragment {
    // stand is a view id on the picker, such as R.id.ivLowerBalcony.
    stands.requireView().findViewById<android.view.View>(stand).performClick()
    settle(500)
    val seatMap: SeatSelectionFragment = shown()
    // Each pair is destructured into row and position, and the taps follow the order given.
    seats.forEach { (row, position) -> seatMap.seat(row, position).binding.ivImage.performClick() }
    // One settle after all the taps gives the price sheet, opened by the last needed seat, time to
    // appear.
    settle(500)
    return seatMap
}

/** The seat at that position of that row of the seat map, scrolled into view. */
fun SeatSelectionFragment.seat(row: Int, position: Int): SeatItemAdapter.ViewHolder =
    requireView().findViewById<RecyclerView>(R.id.rvList).holder<SeatAdapter.ViewHolder>(row)
        .binding.rvList.findViewHolderForAdapterPosition(position) as SeatItemAdapter.ViewHolder

/**
 * The price sheet is taken as the last fragment in the activity's manager.
 */
fun AppFlowNavActivity.priceSheet(): BottomPriceFragment = supportFragmentManager.fragments.last() as BottomPriceFragment
