/*
 * Builds a Hilt context wrapper around the host on the first attach and then fills the fragment's
 * onboarding repository exactly once. Both attach overloads share that path: call the superclass,
 * build the wrapper, inject. getContext and onGetLayoutInflater return wrapped contexts, so
 * lookups go through the component.
 */
package com.vallelia.nmacc_guest.ui.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.vallelia.nmacc_guest.DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl;
import com.vallelia.nmacc_guest.repository.datarepository.OnBoardingRepository;
import com.vallelia.nmacc_guest.ui.baseclasses.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_RegisterFragment extends BaseFragment {
    /**
     * Created lazily on the first attach and never rebuilt afterwards.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Keeps inject from running its lookup more than once per instance.
     */
    public boolean injected = false;

    public Hilt_RegisterFragment() {
    }

    private void initializeComponentContext() {
        // A null check makes this idempotent, so both attach paths and getContext can call it.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // Flipped first so that a second attach skips the provider lookup.
            this.injected = true;
            RegisterFragment_GeneratedInjector injector = (RegisterFragment_GeneratedInjector) this.generatedComponent();
            RegisterFragment fragment = (RegisterFragment) this;
            DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl impl = (DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl) injector;
            // The repository comes from the provider held by the singleton component.
            fragment.onBoardingRepository = (OnBoardingRepository) impl.singletonCImpl.onBoardingRepositoryProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails fast if the fragment is re-attached to another activity while it still holds the
        // old wrapper.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the activity check and relies on the null check in
        // initializeComponentContext.
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Returns the wrapped component context once the fragment is attached.
    @Override
    public final Context getContext() {
        // Returns null for a detached fragment unless the flag read at wrapper creation turned
        // this check off.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }
}
