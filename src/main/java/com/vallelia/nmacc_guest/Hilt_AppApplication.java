package com.vallelia.nmacc_guest;

import android.app.Application;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import okhttp3.ConnectionPool;

public abstract class Hilt_AppApplication extends Application implements GeneratedComponentManager {
  public final FragmentComponentManager componentManager = new FragmentComponentManager(new ConnectionPool(this, 20));

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag lets this block run at most once per instance, even if onCreate is called again. It
    // runs before super.onCreate().
    if (!injected) {
      injected = true;
      AppApplication_GeneratedInjector injector = (AppApplication_GeneratedInjector) generatedComponent();
      AppApplication application = (AppApplication) this;
    }
    super.onCreate();
  }

  public boolean injected = false;
}
