/*
 * Marker interface with no members; the Hilt base class casts its component to it.
 */
package com.vallelia.nmacc_guest.ui.venue.space;

public interface SpaceFragment_GeneratedInjector {
}
