/*
 * Adds attach-time injection to a BaseFragment subclass. The first attach, through either onAttach
 * overload, wraps the host context into componentContext, reads disableGetContextFix from that
 * host, and calls inject. getContext and onGetLayoutInflater then supply the wrapper instead of
 * the host context, so views are inflated against the component context. The injected flag allows
 * the providers to be resolved only once per instance.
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

public abstract class Hilt_TicketBookedFragment extends BaseFragment {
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
    // Layouts inflated for this fragment get a wrapper around the parent inflater's context
    // instead of the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Null is returned once the raw context is gone, unless the fix is disabled, in which case the
    // wrapper from the earlier attach is reused.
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
    // The check passes on the first attach, while the wrapper is still null, and afterwards only
    // if the same activity attaches again.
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
      // The flag is set before the providers are touched, so a later attach or the other overload
      // does nothing.
      injected = true;
      TicketBookedFragment_GeneratedInjector injector = (TicketBookedFragment_GeneratedInjector) generatedComponent();
      DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl fragmentComponent = (DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl) injector;
      // Resolves the singleton repositories; nothing is stored on this fragment
      fragmentComponent.singletonCImpl.onBoardingRepositoryProvider.get();
      fragmentComponent.singletonCImpl.homeRepositoryProvider.get();
    }
  }
}
