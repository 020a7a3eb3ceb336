/*
 * Empty interface that Hilt_SplashActivity.inject casts the component to.
 */
package com.vallelia.nmacc_guest.ui.splash;

public interface SplashActivity_GeneratedInjector {
}
