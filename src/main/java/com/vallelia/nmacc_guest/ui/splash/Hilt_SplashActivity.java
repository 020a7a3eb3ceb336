/*
 * Gives SplashActivity its field injection, run once. The constructor registers a listener that
 * calls inject as soon as a context is available. inject then casts the component from
 * generatedComponent() to its concrete activity type and sets mHomeRepository from the singleton
 * provider.
 */
package com.vallelia.nmacc_guest.ui.splash;


import com.vallelia.nmacc_guest.DaggerAppApplication_HiltComponents_SingletonC$ActivityCImpl;
import com.vallelia.nmacc_guest.repository.datarepository.HomeRepository;
import com.vallelia.nmacc_guest.ui.baseclasses.BaseActivity;

public abstract class Hilt_SplashActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_SplashActivity() {
    this.addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final void inject() {
    // The injected flag turns every later call into a no-op, so the repository is fetched at most
    // once.
    if (!injected) {
      injected = true;
      SplashActivity_GeneratedInjector injector = (SplashActivity_GeneratedInjector) generatedComponent();
      ((SplashActivity) this).mHomeRepository = (HomeRepository) ((DaggerAppApplication_HiltComponents_SingletonC$ActivityCImpl) injector).singletonCImpl.homeRepositoryProvider
          .get();
    }
  }
}
