/*
 * Hilt base for DateSlotFragment: it wraps the fragment's context in a component context and
 * injects fields on attach. Both onAttach forms build the wrapper first and then call inject.
 * inject copies HomeRepository from the singleton component into the fragment, and the injected
 * flag stops later attaches from injecting again. getContext and onGetLayoutInflater hand out the
 * wrapped context, so inflated views see the component.
 */
package com.vallelia.nmacc_guest.ui.seat.dateslot;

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

public abstract class Hilt_DateSlotFragment
extends BaseFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    /**
     * Built lazily, only once. The flag that governs getContext's null return is read at the same
     * time.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // The flag makes repeated attaches inject only once.
        if (!this.injected) {
            this.injected = true;
            DateSlotFragment_GeneratedInjector injector = (DateSlotFragment_GeneratedInjector)this.generatedComponent();
            DateSlotFragment fragment = (DateSlotFragment)this;
            DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl fragmentComponent = (DaggerAppApplication_HiltComponents_SingletonC$FragmentCImpl)injector;
            OnBoardingRepository onBoardingRepository = (OnBoardingRepository)fragmentComponent.singletonCImpl.onBoardingRepositoryProvider.get();
            fragment.homeRepository = (HomeRepository)fragmentComponent.singletonCImpl.homeRepositoryProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // While detached this returns null instead of the old wrapper, unless the flag read in
        // initializeComponentContext turns the check off.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The wrapper is tied to the first activity, so attaching to a different one fails here
        // instead of reusing it.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }
}
