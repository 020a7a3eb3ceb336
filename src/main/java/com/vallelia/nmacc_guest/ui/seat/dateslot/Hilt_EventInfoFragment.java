/*
 * Wires dependency injection into a BaseFragment subclass through its attach lifecycle. Either
 * onAttach overload builds componentContext once by wrapping the host context, reads
 * disableGetContextFix from that same host context, and then calls inject. getContext and
 * onGetLayoutInflater hand out that wrapper, so callers and inflated views see the component
 * context instead of the raw host. The injected flag limits injection to once per instance,
 * however many times attach runs.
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

public abstract class Hilt_EventInfoFragment extends BaseFragment {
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
    // The clone keeps the inflater's settings but swaps in a wrapper built around it, so layouts
    // inflated for this fragment resolve against the component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Once the fragment is detached the raw context is null and null is returned; with the fix
    // disabled the check falls through and the wrapper kept from the earlier attach is returned.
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
    // A first attach always passes because the wrapper is still null; a later attach passes only
    // when the wrapper resolves to this same activity.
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
      // The flag is set before resolving, so the other onAttach overload, or any later attach,
      // skips resolution.
      injected = true;
      EventInfoFragment_GeneratedInjector injector = (EventInfoFragment_GeneratedInjector) generatedComponent();
      DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl fragmentComponent = (DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl) injector;
      // Resolves the singleton repositories; nothing is stored on this fragment
      fragmentComponent.singletonCImpl.onBoardingRepositoryProvider.get();
      fragmentComponent.singletonCImpl.homeRepositoryProvider.get();
    }
  }
}
