/*
 * The view-model component exposes a map from view-model class name to provider, which the Hilt
 * view-model factory reads when a view model is requested. It holds a single provider, for
 * LoginFragmentViewModel, built from the singleton component. The retained component passed in is
 * not stored.
 */
package com.vallelia.nmacc_guest;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppApplication_HiltComponents_SingletonC$ViewModelCImpl implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        ViewModelComponent,
        GeneratedComponent {
  /**
   * Set once in the constructor; the map below hands out this same provider, while each get still
   * creates a new view model.
   */
  public DaggerAppApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider loginFragmentViewModelProvider;

  public DaggerAppApplication_HiltComponents_SingletonC$ViewModelCImpl(
      DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerAppApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.loginFragmentViewModelProvider =
        new DaggerAppApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl);
  }

  @Override
  public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // The key is the same string the activity component lists in its key set, so both sides name
    // the one view model.
    return Collections.<String, Provider<ViewModel>>singletonMap(
        "com.vallelia.nmacc_guest.ui.LoginFragmentViewModel", (Provider) loginFragmentViewModelProvider);
  }

  /**
   * No view model here uses assisted injection.
   */
  @Override
  public Map<String, Object> getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }
}
