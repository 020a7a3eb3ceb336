/*
 * Builds a new LoginFragmentViewModel on every get with no caching here. Each one receives the
 * OnBoardingRepository that the singleton component caches, so all login view models share one
 * repository.
 */
package com.vallelia.nmacc_guest;

import com.vallelia.nmacc_guest.repository.datarepository.OnBoardingRepository;
import com.vallelia.nmacc_guest.ui.LoginFragmentViewModel;

import javax.inject.Provider;

public final class DaggerAppApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider implements Provider {
  public final DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public DaggerAppApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(
      DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public final Object get() {
    return new LoginFragmentViewModel((OnBoardingRepository) singletonCImpl.onBoardingRepositoryProvider.get());
  }
}
