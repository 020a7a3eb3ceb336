/*
 * Gives SwadeshDetailFragment a wrapped context and field injection that runs once. On attach,
 * initializeComponentContext wraps the host context a single time and reads a
 * FragmentGetContextFix flag. inject then sets eventsRepository from the singleton provider.
 * getContext and onGetLayoutInflater both return context wrappers tied to this fragment, so
 * callers and inflated views see those wrappers, not the host context itself.
 */
package com.vallelia.nmacc_guest.ui.venue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.vallelia.nmacc_guest.DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl;
import com.vallelia.nmacc_guest.repository.datarepository.EventsRepository;
import com.vallelia.nmacc_guest.repository.datarepository.OnBoardingRepository;
import com.vallelia.nmacc_guest.ui.baseclasses.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SwadeshDetailFragment extends BaseFragment {
  /**
   * Holds the wrapper of the first host context. It stays null until the first attach, or until a
   * getContext call made while a host exists.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected = false;

  @Override
  public final void inject() {
    // The injected flag makes later calls, such as one from a second onAttach, do nothing.
    if (!injected) {
      injected = true;
      SwadeshDetailFragment_GeneratedInjector injector = (SwadeshDetailFragment_GeneratedInjector) generatedComponent();
      SwadeshDetailFragment fragment = (SwadeshDetailFragment) this;
      DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl component = (DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl) injector;
      OnBoardingRepository repository = (OnBoardingRepository) component.singletonCImpl.onBoardingRepositoryProvider.get();
      fragment.eventsRepository = (EventsRepository) component.singletonCImpl.eventsRepositoryProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // With no host this returns null, unless the flag read when the wrapper was created is true.
    // In that case the wrapper cached from an earlier attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment must not be re-attached to a different activity.
    ContextWrapper current = this.componentContext;
    // The first attach passes because componentContext is still null. Later attaches must find the
    // same activity behind the cached wrapper.
    Preconditions.checkState(current == null || FragmentComponentManager.findActivity(current) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // This overload has no activity check, and the wrapper from the first attach is kept.
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
