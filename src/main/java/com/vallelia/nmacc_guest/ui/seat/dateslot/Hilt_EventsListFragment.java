/*
 * Gives a BaseFragment subclass its injection hooks, driven by the attach lifecycle. On attach,
 * componentContext is created once from the host context, disableGetContextFix is captured
 * alongside it, and inject runs. getContext and onGetLayoutInflater then expose the wrapper in
 * place of the host context, so inflated views use the component context. The injected flag
 * ensures the providers are resolved at most once per instance.
 */
package com.vallelia.nmacc_guest.ui.seat.dateslot;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.vallelia.nmacc_guest.DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl;
import com.vallelia.nmacc_guest.ui.baseclasses.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_EventsListFragment extends BaseFragment {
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
    // Inflated views get a context wrapper built around the parent inflater rather than the raw
    // host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // After detach, the raw context is null and null is returned unless the fix is disabled; in
    // that case the wrapper from the previous attach is handed back.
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
    // This allows the first attach, when no wrapper exists yet, and a reattach only when it
    // targets the activity already held by the wrapper.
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
      // The flag is flipped first, so repeated attach calls and the second onAttach overload
      // return without resolving again.
      injected = true;
      EventsListFragment_GeneratedInjector injector = (EventsListFragment_GeneratedInjector) generatedComponent();
      DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl fragmentComponent = (DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl) injector;
      // Resolves the singleton repositories; nothing is stored on this fragment
      fragmentComponent.singletonCImpl.onBoardingRepositoryProvider.get();
      fragmentComponent.singletonCImpl.homeRepositoryProvider.get();
    }
  }
}
