/*
 * Marker type the login fragment's component is cast to during injection.
 */
package com.vallelia.nmacc_guest.ui.onboarding;

public interface LoginFragment_GeneratedInjector {
}
