/*
 * Robolectric tests of the seat map reached through the booking flow. A stand chosen on the stand
 * picker opens its rows, each a horizontal arc of seats, and tapping as many seats as the chosen
 * count opens the price sheet. The helpers launchBooking, openStandPicker, pickSeats, seat and
 * priceSheet come from the booking flow tests and must run in that order. settle lets posted work
 * and the sheet's appearance finish before assertions read the views. The second test checks that
 * each band of rows has its own price.
 */
package com.vallelia.nmacc_guest.ui.seat

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.repository.models.requests.SeatSelected
import com.vallelia.nmacc_guest.ui.events.at
import com.vallelia.nmacc_guest.ui.events.settle
import com.vallelia.nmacc_guest.ui.seat.dateslot.launchBooking
import com.vallelia.nmacc_guest.ui.seat.dateslot.openStandPicker
import com.vallelia.nmacc_guest.ui.seat.dateslot.pickSeats
import com.vallelia.nmacc_guest.ui.seat.dateslot.priceSheet
import com.vallelia.nmacc_guest.ui.seat.dateslot.seat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stub.Backend
import stub.DeviceRunner

@RunWith(DeviceRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeatSelectionFragmentTest {
    @get:Rule
    val backend = Backend()
    private val server get() = backend.server

    @Test
    @Config(qualifiers = "xxhdpi") // a phone's density, which the arc's sizes are made for
    fun aStandOpensItsSeatMapAndTheChosenCountOfSeatsOpensThePriceSheet() {
        launchBooking().use { controller ->
            val activity = controller.get()
            // The argument 2 is the seat count chosen on the sheet. The date-slot screen is kept
            // so its seat field can be checked after Continue.
            val (dateSlot, stands) = activity.openStandPicker(2)
            val seatMap = activity.pickSeats(stands, R.id.ivLowerBalcony)
            assertEquals(2, seatMap.homeRepository.stand)
            assertEquals("Lower Balcony", seatMap.requireView().findViewById<android.widget.TextView>(R.id.tvStand).text)
            // This stand's seat map has seven rows.
            assertEquals(7, seatMap.requireView().findViewById<RecyclerView>(R.id.rvList).adapter!!.itemCount)
            // Each row holds its arc of seats, every seat laid out with height inside it.
            val row = seatMap.seat(0, 20).itemView.parent as RecyclerView
            assertTrue(row.height > 0 && (0 until row.childCount).map(row::getChildAt).all { it.height > 0 && it.bottom <= row.height })
            // A drag past either end of the row stops at its first or its last seat.
            row.scrollBy(-500, 0)
            // After an overscroll to the left, the first visible child sits exactly at the row's
            // left edge.
            assertEquals(0, row.getChildAt(0).left)
            row.scrollBy(100000, 0)
            // A tolerance of one pixel absorbs rounding in the laid-out position of the last seat.
            assertTrue(Math.abs(row.width - row.getChildAt(row.childCount - 1).right) <= 1)
            // Returns to the start so the seats looked up next are among the laid-out children,
            // the only ones findViewHolderForAdapterPosition finds.
            row.scrollBy(-100000, 0)
            // Gaps in the stand are hidden; in the first row the seats at multiples of 10, 11 and 12 are taken.
            assertEquals(View.INVISIBLE, seatMap.seat(0, 12).binding.ivImage.visibility)
            // A taken seat keeps its place, but its image is disabled and its label hidden.
            assertEquals(listOf(false, View.INVISIBLE), seatMap.seat(0, 10).binding.let { listOf(it.ivImage.isEnabled, it.cbName.visibility) })
            assertEquals(View.INVISIBLE, seatMap.seat(6, 41).binding.ivImage.visibility)

            // Taps seat 30 in rows 2 and 3. Each seat's number is read from its checkbox text, and
            // the expected selections and sheet text below reuse those numbers.
            val labels = listOf(2, 3).map { row -> seatMap.seat(row, 30).binding.run { ivImage.performClick(); cbName.text.toString().toInt() } }
            settle(500)
            // Each selection pairs the seat's number with its row index, in tap order.
            assertEquals(listOf(SeatSelected(labels[0], 2), SeatSelected(labels[1], 3)), seatMap.seatSel)
            val sheet = activity.priceSheet()
            with(sheet.binding) {
                // The seats text puts the row letter before each number, C for row 2 and D for row
                // 3, and ends with a space. The price is those two bands: 1950 + 3000 = 4950.
                assertEquals(listOf("Lower Balcony", "C-${labels[0]} D-${labels[1]} ", "2 Seats", "₹ 4950"),
                    listOf(tvStandV.text, tvSeatsV.text, tvSeats.text, tvPrice.text))
            }
            // Cancelling the sheet keeps both picks, which is why the next tap is refused.
            sheet.dialog!!.cancel()
            settle(300)

            // A seat beyond the count is refused.
            seatMap.seat(4, 25).binding.ivImage.performClick()
            assertEquals(2, seatMap.seatSel.size)
            // The refused seat's checkbox must stay unchecked as well; a list that stays at two is
            // not enough.
            assertFalse(seatMap.seat(4, 25).binding.cbName.isChecked)
            // Unpicking and picking the last seat again opens the sheet again with the same total.
            seatMap.seat(3, 30).binding.ivImage.performClick()
            // Unpicking drops the selection below the count, so picking the seat again reaches the
            // count and reopens the sheet.
            seatMap.seat(3, 30).binding.ivImage.performClick()
            settle(500)
            val again = activity.priceSheet()
            assertEquals("₹ 4950", again.binding.tvPrice.text)

            again.binding.btnContinue.performClick()
            settle(500)
            // Continue returns to the date-slot screen, whose seat field still shows the count of
            // 2.
            assertEquals("dateSlotFragment", activity.at())
            assertEquals("2", dateSlot.binding.tvSeat.text)
        }
    }

    @Test
    fun thePriceFollowsTheRowBand() {
        launchBooking().use { controller ->
            val activity = controller.get()
            // Count 7, matching one seat per row from A to G.
            val (_, stands) = activity.openStandPicker(7)
            // The spread passes the seven (row, 35) pairs, rows 0 to 6, as pickSeats' vararg.
            val seatMap = activity.pickSeats(stands, R.id.ivPlatinum, *(0..6).map { it to 35 }.toTypedArray())
            assertEquals(21, seatMap.requireView().findViewById<RecyclerView>(R.id.rvList).adapter!!.itemCount)
            // Row 20, the last of 21, has a gap at seat 5.
            assertEquals(View.INVISIBLE, seatMap.seat(20, 5).binding.ivImage.visibility)
            // Rows A and B 1400, C 1950, D 3000, E 4500, F 6500, from G on 1400 again.
            with(activity.priceSheet().binding) {
                // By the bands above: 1400 + 1400 + 1950 + 3000 + 4500 + 6500 + 1400 = 20150.
                assertEquals(listOf("Platinum", "7 Seats", "₹ 20150"), listOf(tvStandV.text, tvSeats.text, tvPrice.text))
                assertEquals(listOf("A", "B", "C", "D", "E", "F", "G"), tvSeatsV.text.trim().split(" ").map { it.substringBefore("-") })
            }
        }
    }
}
