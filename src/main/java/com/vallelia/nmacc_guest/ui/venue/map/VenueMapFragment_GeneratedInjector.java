/*
 * Empty marker interface; the venue map fragment's component is cast to it before injection.
 */
package com.vallelia.nmacc_guest.ui.venue.map;

public interface VenueMapFragment_GeneratedInjector {
}
