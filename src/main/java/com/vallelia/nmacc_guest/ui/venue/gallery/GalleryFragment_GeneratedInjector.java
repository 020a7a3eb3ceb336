/*
 * Empty marker interface; Hilt_GalleryFragment casts its generated component to it before
 * injecting.
 */
package com.vallelia.nmacc_guest.ui.venue.gallery;

public interface GalleryFragment_GeneratedInjector {
}
