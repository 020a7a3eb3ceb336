/*
 * Creates fragment-level components nested under the singleton and activity components given to
 * the constructor. The fragment setter only returns the builder for chaining, and build makes a
 * new FragmentCImpl from the two stored parents.
 */
package com.vallelia.nmacc_guest;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds a fragment component under an activity component. The fragment itself is not kept,
 * because no binding here needs it.
 */
public final class DaggerAppApplication_HiltComponents_SingletonC$FragmentCBuilder implements FragmentComponentBuilder {
  public final DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerAppApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  public DaggerAppApplication_HiltComponents_SingletonC$FragmentCBuilder(
      DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerAppApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public FragmentComponentBuilder fragment(Fragment fragment) {
    return this;
  }

  @Override
  public FragmentComponent build() {
    // A new component per call, so all fragments built through one builder share the same activity
    // component and singleton.
    return new DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl(singletonCImpl, activityCImpl);
  }
}
