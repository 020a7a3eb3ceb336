/*
 * Empty marker interface; the services fragment's component is cast to it before injection.
 */
package com.vallelia.nmacc_guest.ui.venue.services;

public interface ServicesFragment_GeneratedInjector {
}
