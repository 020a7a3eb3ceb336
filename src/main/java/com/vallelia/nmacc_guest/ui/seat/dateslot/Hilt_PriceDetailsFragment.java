/*
 * Injects the home repository into PriceDetailsFragment while attaching it to its host. Each
 * onAttach overload creates the component context wrapper once, captures disableGetContextFix from
 * the same host context, and then calls inject. getContext and onGetLayoutInflater return that
 * wrapper, so inflated views see the component context. inject casts this instance to
 * PriceDetailsFragment and writes homeRepository, so the subclass can read that field only after
 * attach.
 */
package com.vallelia.nmacc_guest.ui.seat.dateslot;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.vallelia.nmacc_guest.DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl;
import com.vallelia.nmacc_guest.repository.datarepository.HomeRepository;
import com.vallelia.nmacc_guest.ui.baseclasses.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PriceDetailsFragment extends BaseFragment {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected = false;

  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper of itself, so this fragment's layouts inflate
    // against the component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // A detached fragment has a null raw context and gets null back, unless the fix is disabled,
    // in which case the stored wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // With no wrapper yet the check passes; otherwise the wrapper's activity must be the one now
    // being attached.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      PriceDetailsFragment_GeneratedInjector injector = (PriceDetailsFragment_GeneratedInjector) generatedComponent();
      // This cast succeeds only when the concrete class is PriceDetailsFragment or a subclass of
      // it; any other subclass would fail here with a ClassCastException.
      PriceDetailsFragment fragment = (PriceDetailsFragment) this;
      DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl fragmentComponent = (DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl) injector;
      fragmentComponent.singletonCImpl.onBoardingRepositoryProvider.get();
      fragment.homeRepository = (HomeRepository) fragmentComponent.singletonCImpl.homeRepositoryProvider.get();
    }
  }
}
