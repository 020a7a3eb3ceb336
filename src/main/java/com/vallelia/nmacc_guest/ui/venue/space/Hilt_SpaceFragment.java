/*
 * Connects SpaceFragment to Hilt. On attach, it wraps the host context in a component-aware
 * ContextWrapper, then runs a one-time injection. The injection reaches through the fragment
 * component into the singleton component's providers and stores the events repository on the
 * fragment. getContext and the layout inflater both hand out that wrapper instead of the raw
 * context. The wrapper is built lazily and cached in componentContext, and both onAttach overloads
 * build it before they inject.
 */
package com.vallelia.nmacc_guest.ui.venue.space;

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

public abstract class Hilt_SpaceFragment extends BaseFragment {
	public ContextWrapper componentContext;
	public boolean disableGetContextFix;
	public boolean injected = false;

	/**
	 * Only the first call does any work; later calls keep the first wrapper. The fix flag is read
	 * from the same raw context when the wrapper is built.
	 */
	private void initializeComponentContext() {
		if (componentContext == null) {
			componentContext
			= FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		// Cloning keeps the parent inflater's settings, while views this fragment inflates see the
		// Hilt wrapper as their context.
		return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
				layoutInflater, this));
	}

	@Override
	public final Context getContext() {
		// disableGetContextFix stays false until the wrapper is first built, so a detached
		// fragment returns null here. If an earlier attach set the flag to true, the cached
		// wrapper is returned even after detach.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper componentContext = this.componentContext;
		// Only this overload checks that a cached wrapper belongs to the same activity, so
		// re-attaching to a different activity throws here.
		Preconditions.checkState(componentContext == null
				|| FragmentComponentManager.findActivity(componentContext) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
		// Both onAttach overloads reach this method, and the flag limits injection to the first
		// attach.
		if (!injected) {
			injected = true;
			SpaceFragment_GeneratedInjector injector = (SpaceFragment_GeneratedInjector) this.generatedComponent();
			SpaceFragment fragment = (SpaceFragment) this;
			DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl fragmentComponent = (DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl) injector;
			// The onboarding repository is resolved from its provider, but not stored
			fragmentComponent.singletonCImpl.onBoardingRepositoryProvider.get();
			// The cast relies on the fragment component being this concrete type; the repository
			// is written straight into SpaceFragment's field.
			fragment.eventsRepository = (EventsRepository) fragmentComponent.singletonCImpl.eventsRepositoryProvider.get();
		}
	}
}
