/*
 * The activity-level component keeps the singleton and retained components it was built from and
 * passes them on, so every object at activity level reaches the same singleton providers. For view
 * models it returns a factory-factory keyed on the one Hilt view model class, with a new
 * view-model component builder on each call. For fragments it returns a builder that links each
 * new fragment component back to this activity component.
 */
package com.vallelia.nmacc_guest;

import com.vallelia.nmacc_guest.ui.AppFlowNavActivity_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.baseclasses.BaseActivity_GeneratedInjector;
import com.vallelia.nmacc_guest.ui.splash.SplashActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;

public final class DaggerAppApplication_HiltComponents_SingletonC$ActivityCImpl implements AppFlowNavActivity_GeneratedInjector,
        BaseActivity_GeneratedInjector,
        SplashActivity_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ActivityComponent,
        GeneratedComponent {
  /**
   * Self-reference, so child builders receive this instance under the same name they use for their
   * parent.
   */
  public final DaggerAppApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl =
      this;

  public final DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerAppApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  public DaggerAppApplication_HiltComponents_SingletonC$ActivityCImpl(
      DaggerAppApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerAppApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    // Both parents are stored exactly as given, with no checks, and are later handed to child
    // builders.
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  /**
   * The keys name the view models the Hilt factory may build; every other class goes to the default
   * factory.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // The view-model builder gets the retained component rather than this activity component.
    // View-model components are therefore built from the longer-lived retained parent, not from
    // one activity instance.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
        Collections.singleton("com.vallelia.nmacc_guest.ui.LoginFragmentViewModel"),
        new DaggerAppApplication_HiltComponents_SingletonC$ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // Each call makes a new builder carrying this component, so fragment components can forward
    // their view-model factory lookups back here.
    return new DaggerAppApplication_HiltComponents_SingletonC$FragmentCBuilder(singletonCImpl, activityCImpl);
  }
}
