/*
 * Service-level component for the messaging service: it implements that service's injector
 * interface and keeps the singleton component it came from, giving the service the same app-wide
 * bindings as activities and fragments.
 */
package com.vallelia.nmacc_guest;

import com.vallelia.nmacc_guest.fcm.MyFirebaseMessagingService_GeneratedInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class DaggerAppApplication_HiltComponents_SingletonC$ServiceCImpl implements MyFirebaseMessagingService_GeneratedInjector,
        ServiceComponent,
        GeneratedComponent {
  public final DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public DaggerAppApplication_HiltComponents_SingletonC$ServiceCImpl(
      DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }
}
