package com.vallelia.nmacc_guest.ui.events;

/**
 * Marker type. inject() casts the fragment's generated component to this before reading its
 * providers.
 */
public interface EventsFragment_GeneratedInjector {
}
