package com.vallelia.nmacc_guest;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory$ViewModelFactoriesEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public final class DaggerAppApplication_HiltComponents_SingletonC$ViewModelCImpl implements HiltViewModelFactory$ViewModelFactoriesEntryPoint,
        GeneratedComponent {
  public DaggerAppApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider loginFragmentViewModelProvider;

  /**
   * Only the singleton component is passed on, because the view model's single dependency lives
   * there.
   */
  public DaggerAppApplication_HiltComponents_SingletonC$ViewModelCImpl(
      DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerAppApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    // No DoubleCheck here, so each lookup yields a new view model. Keeping one per screen falls to
    // the view model store.
    this.loginFragmentViewModelProvider =
        new DaggerAppApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl);
  }
}
