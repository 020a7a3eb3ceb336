/*
 * The host's device for the app under Robolectric (README, "Stand-ins"): what a phone does when it
 * starts the app's process and Robolectric leaves out. It creates the content providers that the
 * manifest declares before the Application (they start Firebase, WorkManager and the process
 * lifecycle), it has a keystore (AndroidKeyStoreStandIn), and, like the device's runtime, a default
 * handler that logs an exception left uncaught on a background thread (without one, Crashlytics'
 * handler ends the JVM: Firebase's session service, which Robolectric can't bind, throws there).
 */
package stub;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

public class DeviceRunner extends RobolectricTestRunner {
    public DeviceRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.err.println("Uncaught exception in " + thread.getName());
            e.printStackTrace();
        });
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        sandbox.bootstrappedClass(AndroidKeyStoreStandIn.class).getMethod("install").invoke(null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
