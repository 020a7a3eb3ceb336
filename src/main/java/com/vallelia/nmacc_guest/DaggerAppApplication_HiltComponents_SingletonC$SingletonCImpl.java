/*
 * The application-wide component is created once through the application's component manager. It
 * holds six cached providers, one per singleton binding, and each is a DoubleCheck around a
 * switching provider with its own id. It also builds the retained and service components and
 * passes itself to each, so they share these singletons.
 */
package com.vallelia.nmacc_guest;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl implements AppApplication_GeneratedInjector,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        GeneratedComponent {
  /**
   * Self-reference, handed to child builders under the name they use for their parent.
   */
  public final DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl =
      this;

  /**
   * Declaration order does not matter here. A switching provider reads the other fields only
   * inside get, so a provider may be declared before the one it depends on, as long as no get runs
   * before all six fields are set.
   */
  public Provider provideOkHttpClientProvider = DoubleCheck.provider(
      new DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 3));

  public Provider provideHerCircleAPIProvider = DoubleCheck.provider(
      new DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 2));

  public Provider providerOfHerCircleAPIProvider = DoubleCheck.provider(
      new DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 1));

  /**
   * The id 0 matches the HomeRepository case; if an id is mismatched, the wrong object is cached
   * under this field.
   */
  public Provider homeRepositoryProvider = DoubleCheck.provider(
      new DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 0));

  public Provider onBoardingRepositoryProvider = DoubleCheck.provider(
      new DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 4));

  public Provider eventsRepositoryProvider = DoubleCheck.provider(
      new DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 5));

  /**
   * No module binds the flag, so the set is empty, which FragmentGetContextFix reads as "fix
   * disabled".
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call makes a new builder, and every retained component it builds shares this singleton
    // instance.
    return new DaggerAppApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(singletonCImpl);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Services get the same singleton instance, so the messaging service sees the cached
    // repositories and client.
    return new DaggerAppApplication_HiltComponents_SingletonC$ServiceCBuilder(singletonCImpl);
  }
}
