/*
 * Creates service-level components below the singleton component passed in at construction.
 * service only returns this builder so the setter chain completes, and build makes a new
 * ServiceCImpl tied to the stored singleton.
 */
package com.vallelia.nmacc_guest;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Builds a service component under the singleton component. The service itself is not kept,
 * because no binding here needs it.
 */
public final class DaggerAppApplication_HiltComponents_SingletonC$ServiceCBuilder implements ServiceComponentBuilder {
  public final DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public DaggerAppApplication_HiltComponents_SingletonC$ServiceCBuilder(
      DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public ServiceComponentBuilder service(Service service) {
    return this;
  }

  @Override
  public ServiceComponent build() {
    // Each build gives a separate component over the one shared singleton.
    return new DaggerAppApplication_HiltComponents_SingletonC$ServiceCImpl(singletonCImpl);
  }
}
