/*
 * Empty marker type; Hilt_FacilityDetailFragment casts its component to this before injecting.
 */
package com.vallelia.nmacc_guest.ui.hospitality.details;

public interface FacilityDetailFragment_GeneratedInjector {
}
