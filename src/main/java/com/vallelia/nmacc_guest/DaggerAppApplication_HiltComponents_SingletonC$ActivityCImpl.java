package com.vallelia.nmacc_guest;

import com.vallelia.nmacc_guest.ui.AppFlowNavActivity_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.baseclasses.BaseActivity_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.splash.SplashActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$ActivityEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager$FragmentComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Activity-level component. It keeps the singleton and retained components it was built from, so
 * that fragment components created under it can reach both parents through this object.
 */
public final class DaggerAppApplication_HiltComponents_SingletonC$ActivityCImpl implements AppFlowNavActivity_GeneratedInjector,
        BaseActivity_GeneratedInjector,
        SplashActivity_GeneratedInjector,
        DefaultViewModelFactories$ActivityEntryPoint,
        FragmentComponentManager$FragmentComponentBuilderEntryPoint,
        GeneratedComponent {
  public final DaggerAppApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl =
      this;

  public final DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerAppApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Both parents are stored exactly as passed. Neither is checked for null.
   */
  public DaggerAppApplication_HiltComponents_SingletonC$ActivityCImpl(
      DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerAppApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }
}
