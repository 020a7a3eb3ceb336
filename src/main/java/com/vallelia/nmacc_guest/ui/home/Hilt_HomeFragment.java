/*
 * Supplies the Hilt base behaviour for HomeFragment: it wraps the host context in a component
 * context wrapper, and it gives the layout inflater that wrapper so inflated views see it. The
 * onAttach methods build that wrapper once, then inject the fragment's repository. getContext
 * returns the same cached wrapper, so the wrapper must exist before anything reads the context.
 * The flags injected and disableGetContextFix carry state across calls, so a repeated attach
 * neither injects twice nor replaces the wrapper.
 */
package com.vallelia.nmacc_guest.ui.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.vallelia.nmacc_guest.DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl;
import com.vallelia.nmacc_guest.repository.datarepository.HomeRepository;
import com.vallelia.nmacc_guest.repository.datarepository.OnBoardingRepository;
import com.vallelia.nmacc_guest.ui.baseclasses.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_HomeFragment extends BaseFragment {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // While detached, this returns null instead of a wrapper. That stops once
    // disableGetContextFix, read from the host context, turns the check off; after that the cached
    // wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The wrapper is built only on the first call, and the flag is read from the same host context
    // at that moment. Later attaches reuse both.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the component wrapper as their context, not the
    // plain host context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // If this fragment were reattached to a different activity, it would keep a wrapper tied to
    // the old one. In that case this check throws IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Setting the flag first means a second onAttach call skips injection entirely.
    if (!injected) {
      injected = true;
      HomeFragment_GeneratedInjector injector = (HomeFragment_GeneratedInjector) generatedComponent();
      HomeFragment fragment = (HomeFragment) this;
      DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl = (DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl) injector;
      OnBoardingRepository onBoardingRepository = (OnBoardingRepository) fragmentCImpl.singletonCImpl.onBoardingRepositoryProvider.get();
      // The repository comes from the singleton component's provider, reached through the fragment
      // component that the injector is cast to.
      fragment.mHomeRepository = (HomeRepository) fragmentCImpl.singletonCImpl.homeRepositoryProvider.get();
    }
  }
}
