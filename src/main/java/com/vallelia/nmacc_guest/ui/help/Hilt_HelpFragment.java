/*
 * Gives HelpFragment a Hilt wrapper context and fills its homeRepository field from the singleton
 * component. Both onAttach overloads create the wrapper once, then call inject, which the injected
 * flag limits to a single run per instance. getContext returns the wrapper in place of the host
 * context, and onGetLayoutInflater clones the inflater onto a wrapper. HelpFragment must extend
 * this class, since inject casts this to it.
 */
package com.vallelia.nmacc_guest.ui.help;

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

public abstract class Hilt_HelpFragment extends BaseFragment {
  /**
   * Created on first need from the host context, then kept for the fragment's lifetime.
   */
  public ContextWrapper componentContext;
  /**
   * Captured together with the wrapper; when true, getContext keeps returning the wrapper after
   * the host is gone.
   */
  public boolean disableGetContextFix;
  /**
   * Set before the fields are filled, so later calls of inject return at once.
   */
  public boolean injected = false;

  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override // androidx.fragment.app.Fragment
  public final Context getContext() {
    // Before attach or after detach, this returns null unless the flag disables that behaviour.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return this.componentContext;
  }

  @Override // androidx.fragment.app.Fragment
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper fragmentContextWrapper = this.componentContext;
    // The check passes on the first attach, or when the wrapper's activity is the same one being
    // attached; any other activity fails it.
    Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override // androidx.fragment.app.Fragment
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final void inject() {
    if (!this.injected) {
      this.injected = true;
      // The generated component is cast to the injector interface and then to the concrete
      // fragment component that holds the providers.
      DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl daggerAppApplication_HiltComponents_SingletonC$FragmentCImpl = (DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl) ((HelpFragment_GeneratedInjector) generatedComponent());
      HelpFragment helpFragment = (HelpFragment) this;
      OnBoardingRepository onBoardingRepository = (OnBoardingRepository) daggerAppApplication_HiltComponents_SingletonC$FragmentCImpl.singletonCImpl.onBoardingRepositoryProvider.get();
      // homeRepository is filled from the singleton component's homeRepositoryProvider.
      helpFragment.homeRepository = (HomeRepository) daggerAppApplication_HiltComponents_SingletonC$FragmentCImpl.singletonCImpl.homeRepositoryProvider.get();
    }
  }

  @Override // androidx.fragment.app.Fragment
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
    // Inflation from this fragment goes through a cloned inflater bound to a new wrapper context.
    return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
  }
}
