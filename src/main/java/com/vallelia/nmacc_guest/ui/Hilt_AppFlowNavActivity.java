/*
 * Activity base that overrides the inherited inject method. Once the activity has a context, it
 * sets the subclass's mHomeRepository from the singleton component's HomeRepository provider.
 */
package com.vallelia.nmacc_guest.ui;


import com.vallelia.nmacc_guest.DaggerAppApplication_HiltComponents_SingletonC$ActivityCImpl;
import com.vallelia.nmacc_guest.repository.datarepository.HomeRepository;
import com.vallelia.nmacc_guest.ui.baseclasses.BaseActivity;

public abstract class Hilt_AppFlowNavActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_AppFlowNavActivity() {
        // Injection waits for the context-available callback rather than running in the
        // constructor body.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final void inject() {
        // The flag lets only the first call assign the repository, so repeated callbacks do
        // nothing.
        if (!injected) {
            injected = true;
            AppFlowNavActivity_GeneratedInjector injector = (AppFlowNavActivity_GeneratedInjector) generatedComponent();
            ((AppFlowNavActivity) this).mHomeRepository = (HomeRepository) ((DaggerAppApplication_HiltComponents_SingletonC$ActivityCImpl) injector).singletonCImpl.homeRepositoryProvider
                    .get();
        }
    }
}
