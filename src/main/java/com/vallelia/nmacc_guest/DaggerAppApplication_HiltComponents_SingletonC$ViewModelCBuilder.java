/*
 * Creates view-model-level components under the singleton and retained components given to the
 * constructor. Both setters, savedStateHandle and viewModelLifecycle, return this builder without
 * storing anything. They may therefore be called in any order, or not at all, before build, which
 * makes a new ViewModelCImpl from the two parents.
 */
package com.vallelia.nmacc_guest;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds a view model component. The handle and lifecycle are not kept, because the only view
 * model here needs neither.
 */
public final class DaggerAppApplication_HiltComponents_SingletonC$ViewModelCBuilder implements ViewModelComponentBuilder {
  public final DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerAppApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  public DaggerAppApplication_HiltComponents_SingletonC$ViewModelCBuilder(
      DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerAppApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    return this;
  }

  @Override
  public ViewModelComponent build() {
    // Each call yields a fresh component, and view models built from one builder share the same
    // retained parent.
    return new DaggerAppApplication_HiltComponents_SingletonC$ViewModelCImpl(singletonCImpl, activityRetainedCImpl);
  }
}
