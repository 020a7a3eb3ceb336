/*
 * Creates activity-level components that share the singleton and retained components passed in at
 * construction. The activity setter only returns the builder so the setter chain can finish, and
 * build makes a new ActivityCImpl from the two stored parents on every call.
 */
package com.vallelia.nmacc_guest;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds an activity component under a retained component. The activity itself is not kept,
 * because no binding here needs it.
 */
public final class DaggerAppApplication_HiltComponents_SingletonC$ActivityCBuilder implements ActivityComponentBuilder {
  public final DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerAppApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  public DaggerAppApplication_HiltComponents_SingletonC$ActivityCBuilder(
      DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerAppApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public ActivityComponentBuilder activity(Activity activity) {
    return this;
  }

  @Override
  public ActivityComponent build() {
    // Every call builds a separate component, while the two parents are passed by reference and
    // shared by all of them.
    return new DaggerAppApplication_HiltComponents_SingletonC$ActivityCImpl(singletonCImpl, activityRetainedCImpl);
  }
}
