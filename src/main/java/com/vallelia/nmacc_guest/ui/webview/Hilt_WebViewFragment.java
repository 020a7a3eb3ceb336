/*
 * Connects WebViewFragment to Hilt. On attach, it wraps the host context in a cached
 * component-aware ContextWrapper, then runs a one-time injection step. getContext and the layout
 * inflater expose that wrapper instead of the raw context. Injection only resolves the onboarding
 * repository and stores nothing on the fragment.
 */
package com.vallelia.nmacc_guest.ui.webview;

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

public abstract class Hilt_WebViewFragment extends BaseFragment {
	public ContextWrapper componentContext;
	public boolean disableGetContextFix;
	public boolean injected = false;

	/**
	 * The wrapper and the fix flag are set together on the first call and kept for the fragment's
	 * lifetime.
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
		return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
				layoutInflater, this));
	}

	@Override
	public final Context getContext() {
		// Before the first attach, the flag is still false, so a fragment without a host returns
		// null rather than an unbacked wrapper.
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
		// A cached wrapper must resolve to the same activity, which stops a retained fragment from
		// moving to another activity.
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
		// Guards against double injection, since both onAttach overloads call this.
		if (!injected) {
			injected = true;
			WebViewFragment_GeneratedInjector injector = (WebViewFragment_GeneratedInjector) this.generatedComponent();
			// The onboarding repository is resolved from its provider, but not stored
			((DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl.onBoardingRepositoryProvider.get();
		}
	}
}
