/*
 * Empty Hilt injector interface; Hilt_DateSlotFragment casts its component to it.
 */
package com.vallelia.nmacc_guest.ui.seat.dateslot;

public interface DateSlotFragment_GeneratedInjector {
}
