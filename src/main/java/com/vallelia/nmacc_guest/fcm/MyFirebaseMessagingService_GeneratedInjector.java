/*
 * Marker type for the component that injects the Firebase messaging service; it declares no
 * methods.
 */
package com.vallelia.nmacc_guest.fcm;

public interface MyFirebaseMessagingService_GeneratedInjector {
}
