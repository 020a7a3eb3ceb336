/*
 * Creates retained-scope components that hang off the singleton component given at construction.
 * savedStateHandleHolder only returns the builder for chaining, and build then makes a new
 * ActivityRetainedCImpl from that singleton on every call.
 */
package com.vallelia.nmacc_guest;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds a retained component under the singleton component. The saved-state holder is not kept,
 * because no binding here injects a SavedStateHandle.
 */
public final class DaggerAppApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
  public final DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public DaggerAppApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(
      DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
    return this;
  }

  @Override
  public ActivityRetainedComponent build() {
    // The singleton is the only state handed to the new component, so two builds give two retained
    // components over one singleton.
    return new DaggerAppApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(singletonCImpl);
  }
}
