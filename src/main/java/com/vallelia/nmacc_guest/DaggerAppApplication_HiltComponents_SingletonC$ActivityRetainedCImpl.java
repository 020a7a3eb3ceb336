/*
 * The retained component is built from the singleton component and owns one lifecycle object,
 * which is created lazily on the first request and cached through DoubleCheck. It also builds
 * activity components, and each of them shares both this component and the singleton one.
 */
package com.vallelia.nmacc_guest;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerAppApplication_HiltComponents_SingletonC$ActivityRetainedCImpl implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {
  public final DaggerAppApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl =
      this;

  public final DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Assigned in the constructor, so getActivityRetainedLifecycle can never find it null.
   */
  public Provider provideActivityRetainedLifecycleProvider;

  public DaggerAppApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(
      DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
    // DoubleCheck caches the first result, so every call to getActivityRetainedLifecycle on this
    // component returns the same lifecycle object.
    this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(
        new DaggerAppApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // Every activity component made here shares this retained component, so all of them see one
    // lifecycle and one set of singleton providers.
    return new DaggerAppApplication_HiltComponents_SingletonC$ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
  }

  /**
   * The retained component manager casts this back to RetainedLifecycleImpl to dispatch onCleared.
   */
  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
  }
}
