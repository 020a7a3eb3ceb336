/*
 * Injects the fragment's dependencies when it attaches and gives it a context wrapped for the
 * fragment component. Both onAttach overloads lazily build one ContextWrapper around the host
 * context and then call inject. The injected flag makes any later inject call a no-op. getContext
 * and onGetLayoutInflater hand out that wrapper, so context lookups and inflated views see the
 * component. The concrete subclass must be FacilityDetailFragment, because inject casts this to
 * it.
 */
package com.vallelia.nmacc_guest.ui.hospitality.details;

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

public abstract class Hilt_FacilityDetailFragment extends BaseFragment {
	/**
	 * Built once by initializeComponentContext and reused afterwards; once non-null, it shows the
	 * fragment has been attached before.
	 */
	public ContextWrapper componentContext;
	public boolean disableGetContextFix;
	public boolean injected;
	public Hilt_FacilityDetailFragment() {
		super();
		injected = false;
	}
	@Override
	public final Context getContext() {
		// Before the first attach, or after detaching while the fix is enabled, there is no host
		// context, so null is returned instead of a stale wrapper.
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
		// If a retained fragment is re-attached to another activity, its existing wrapper points
		// at the old one, so the state check fails here instead of reusing it.
		Preconditions.checkState(
			componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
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
	private void initializeComponentContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}
	@Override
	public final void inject() {
		if (!injected) {
			// The flag is set before the providers are resolved, so a failing lookup is not
			// retried on the next attach.
			injected = true;
			FacilityDetailFragment_GeneratedInjector injector = (FacilityDetailFragment_GeneratedInjector) generatedComponent();
			FacilityDetailFragment fragment = (FacilityDetailFragment) this;
			DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl impl = (DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl) injector;
			OnBoardingRepository repository = (OnBoardingRepository) impl.singletonCImpl.onBoardingRepositoryProvider.get();
			fragment.eventsRepository = (EventsRepository) impl.singletonCImpl.eventsRepositoryProvider.get();
		}
	}
	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Cloning the inflater with a component wrapper gives views inflated by this fragment the
		// same injection context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
