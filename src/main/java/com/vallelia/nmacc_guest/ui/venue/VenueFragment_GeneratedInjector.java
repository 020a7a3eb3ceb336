/*
 * Empty interface that Hilt_VenueFragment.inject casts the component to.
 */
package com.vallelia.nmacc_guest.ui.venue;

public interface VenueFragment_GeneratedInjector {
}
