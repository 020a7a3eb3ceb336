package com.vallelia.nmacc_guest.ui.events;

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

/**
 * Base for EventsFragment. It fills eventsRepository on attach and hands out a wrapped context
 * instead of the plain one.
 */
public abstract class Hilt_EventsFragment extends BaseFragment {
    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    public boolean injected = false;

    /**
     * The wrapper is built only once, so later calls keep the first context. The flag is read from
     * that same base context.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // Both onAttach overloads call this, so the flag makes sure fields are assigned only once
        // per instance.
        if (!injected) {
            injected = true;
            EventsFragment_GeneratedInjector injector = (EventsFragment_GeneratedInjector) this.generatedComponent();
            EventsFragment fragment = (EventsFragment) this;
            DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl component = (DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl) injector;
            component.singletonCImpl.onBoardingRepositoryProvider.get();
            fragment.eventsRepository = (EventsRepository) component.singletonCImpl.eventsRepositoryProvider.get();
        }
    }

    @Override
    final public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around the wrapped context so that views inflated by this
        // fragment get it too.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    final public Context getContext() {
        // While detached, the base context is null and null is returned, unless the flag is set.
        // In that case the existing wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    final public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must find the same activity behind the existing wrapper. Otherwise
        // checkState fails, because retained fragments are not supported.
        Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
                     "onAttach called multiple times with different Context! Hilt Fragments"
                 + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    final public void onAttach(Context context) {
        super.onAttach(context);
        // Does the same setup as the Activity overload but skips the same-activity check.
        initializeComponentContext();
        inject();
    }
}
