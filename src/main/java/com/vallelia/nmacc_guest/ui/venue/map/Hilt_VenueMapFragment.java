/*
 * Abstract base that a VenueMapFragment subclass relies on to get its events repository injected
 * on attach. Either onAttach overload calls super, then creates the context wrapper once through
 * initializeComponentContext, then calls inject. inject takes the component from
 * generatedComponent, casts it to the fragment component implementation, and sets engageRepository
 * from the singleton component's provider. The injected flag guards this so it happens once. The
 * wrapper cached in componentContext is what getContext returns, and onGetLayoutInflater clones
 * the inflater into a fresh wrapper for this fragment.
 */
package com.vallelia.nmacc_guest.ui.venue.map;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.vallelia.nmacc_guest.DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl;
import com.vallelia.nmacc_guest.repository.datarepository.EventsRepository;
import com.vallelia.nmacc_guest.ui.baseclasses.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_VenueMapFragment extends BaseFragment {
  /**
   * Null until the first attach or getContext call creates it; after that it is reused.
   */
  public ContextWrapper componentContext;

  /**
   * Captured together with the wrapper; when it is false, a detached fragment's getContext yields
   * null.
   */
  public boolean disableGetContextFix;

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Rejects an attach to a different activity once a wrapper already exists, so a retained
    // instance cannot carry a stale wrapper.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Mirrors the framework's detached state: with no base context and the fix enabled, the answer
    // is null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void inject() {
    // Set before any work is done, so later attaches skip reinjection.
    if (!injected) {
      injected = true;
      VenueMapFragment_GeneratedInjector injector = (VenueMapFragment_GeneratedInjector) generatedComponent();
      VenueMapFragment fragment = (VenueMapFragment) this;
      DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl component = (DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl) injector;
      // The onboarding repository is resolved but not stored on this fragment
      component.singletonCImpl.onBoardingRepositoryProvider.get();
      fragment.engageRepository = (EventsRepository) component.singletonCImpl.eventsRepositoryProvider.get();
    }
  }
}
