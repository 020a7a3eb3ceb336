/*
 * Builds a new RetainedLifecycleImpl on every get; the retained component wraps this in
 * DoubleCheck, so only the first one is kept.
 */
package com.vallelia.nmacc_guest;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

public final class DaggerAppApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider implements Provider {
  @Override
  public final Object get() {
    return new RetainedLifecycleImpl();
  }
}
