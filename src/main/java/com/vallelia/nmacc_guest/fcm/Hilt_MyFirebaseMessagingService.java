/*
 * Base for the Firebase messaging service that fills the subclass's mHomeRepository from the
 * singleton component's HomeRepository provider during onCreate. generatedComponent builds the
 * ServiceComponentManager lazily under a lock, and onCreate relies on it to reach the component
 * before handing over to the superclass.
 */
package com.vallelia.nmacc_guest.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.vallelia.nmacc_guest.DaggerAppApplication_HiltComponents_SingletonC$ServiceCImpl;
import com.vallelia.nmacc_guest.repository.datarepository.HomeRepository;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MyFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {
    /**
     * Volatile, so a thread that sees it non-null in the unlocked check also sees a fully built
     * manager.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The flag limits injection to the first pass, so the repository is fetched from the
        // provider only once per instance.
        if (!injected) {
            injected = true;
            MyFirebaseMessagingService_GeneratedInjector injector = (MyFirebaseMessagingService_GeneratedInjector) generatedComponent();
            ((MyFirebaseMessagingService) this).mHomeRepository = (HomeRepository) ((DaggerAppApplication_HiltComponents_SingletonC$ServiceCImpl) injector).singletonCImpl.homeRepositoryProvider
                    .get();
        }
        // Injection runs first, so the field is already set by the time the superclass's onCreate
        // runs.
        super.onCreate();
    }
}
