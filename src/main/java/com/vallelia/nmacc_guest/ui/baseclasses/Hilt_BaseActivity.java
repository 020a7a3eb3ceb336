/*
 * Base activity that builds a Hilt activity component lazily and supplies a view model factory
 * able to create the Hilt view model keyed as LoginFragmentViewModel. generatedComponent creates
 * the ActivityComponentManager once under a lock. getDefaultViewModelProviderFactory reaches the
 * activity component through that method and wraps the framework's default factory. The
 * constructor schedules inject for when a context is available, and inject only marks the activity
 * as injected.
 */
package com.vallelia.nmacc_guest.ui.baseclasses;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.vallelia.nmacc_guest.DaggerAppApplication_HiltComponents_SingletonC$ActivityCImpl;
import com.vallelia.nmacc_guest.DaggerAppApplication_HiltComponents_SingletonC$ViewModelCBuilder;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile, so a thread that sees it non-null in the unlocked check also sees it fully
     * constructed.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test avoids taking the lock once the manager
        // exists, and the test inside the lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // HiltViewModelFactory falls back to this framework factory for view model classes that
        // are not among the keys.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // EntryPoints.get resolves through generatedComponent, so the component manager is created
        // here if inject has not run yet.
        DaggerAppApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl = (DaggerAppApplication_HiltComponents_SingletonC$ActivityCImpl) EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class);
        // Acts as a null check on the component before its fields are read.
        activityCImpl.getClass();
        // Keys of the Hilt view models available to this activity
        Set<String> viewModelKeys = Collections.singleton("com.vallelia.nmacc_guest.ui.LoginFragmentViewModel");
        // The builder is made from the singleton and activity-retained components reached through
        // the activity component.
        ViewModelComponentBuilder viewModelComponentBuilder = new DaggerAppApplication_HiltComponents_SingletonC$ViewModelCBuilder(activityCImpl.singletonCImpl, activityCImpl.activityRetainedCImpl);
        if (getIntent() != null) {
            getIntent().getExtras();
        }
        // requireNonNull throws a NullPointerException at once if the superclass returned no
        // default factory.
        return new HiltViewModelFactory(viewModelKeys, Objects.requireNonNull(defaultViewModelProviderFactory), viewModelComponentBuilder);
    }

    public Hilt_BaseActivity() {
        // Injection waits for the context-available callback rather than running in the
        // constructor body.
        addOnContextAvailableListener(context -> inject());
    }

    public void inject() {
        // Only the first call fetches the component; later callbacks or calls do nothing.
        if (!this.injected) {
            this.injected = true;
            BaseActivity_GeneratedInjector injector = (BaseActivity_GeneratedInjector) generatedComponent();
            BaseActivity activity = (BaseActivity) this;
            // No fields are assigned; the call only requires the component to be non-null.
            injector.getClass();
        }
    }
}
