/*
 * Builds the NavDirections for each step of the booking flow: date slot to event info and back,
 * then price detail, the booked ticket and home. Each function returns an ActionOnlyNavDirections
 * that holds only the action id, so its argument bundle is empty.
 */
package com.vallelia.nmacc_guest.ui.seat.dateslot

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallelia.nmacc_guest.R

/**
 * The booking flow's actions, as Safe Args names them after the nav graph's action ids. None of
 * them carries arguments.
 */
class DateSlotTabFragmentDirections private constructor() {
    /**
     * The private constructor leaves these companion functions as the only entry points, and each
     * call creates a new object.
     */
    companion object {
        fun actionDatesSlotToEventInfo(): NavDirections =
            ActionOnlyNavDirections(R.id.action_datesSlot_to_eventInfo)

        fun actionEventInfoToDatesSlotTab(): NavDirections =
            ActionOnlyNavDirections(R.id.action_eventInfo_to_datesSlotTab)

        fun actionDateSlotToPriceDetail(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dateSlot_to_priceDetail)

        fun actionPriceDetailToTicketBooked(): NavDirections =
            ActionOnlyNavDirections(R.id.action_priceDetail_to_ticketBooked)

        fun actionTicketBookedToHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ticketBooked_to_home)
    }
}
