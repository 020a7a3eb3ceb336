/*
 * Empty Hilt injector interface, implemented by the generated fragment component.
 */
package com.vallelia.nmacc_guest.ui.seat;

public interface SeatSelectionFragment_GeneratedInjector {
}
