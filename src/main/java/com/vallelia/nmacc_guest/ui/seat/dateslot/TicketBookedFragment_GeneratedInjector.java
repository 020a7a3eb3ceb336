package com.vallelia.nmacc_guest.ui.seat.dateslot;

/**
 * Empty interface that Hilt_TicketBookedFragment.inject casts the result of generatedComponent()
 * to.
 */
public interface TicketBookedFragment_GeneratedInjector {
}
