/*
 * Base class for the application: it creates the singleton component lazily through a component
 * manager. On the first onCreate it fetches that component, before the platform's own onCreate
 * runs.
 */
package com.vallelia.nmacc_guest;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AppApplication extends Application implements GeneratedComponentManager {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> new DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl());

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag makes this block run only once; fetching the component here makes the manager
    // create it before super.onCreate.
    if (!injected) {
      injected = true;
      AppApplication_GeneratedInjector injector = (AppApplication_GeneratedInjector) generatedComponent();
      AppApplication application = (AppApplication) this;
    }
    super.onCreate();
  }

  /**
   * Starts false and is set true in onCreate.
   */
  public boolean injected = false;
}
