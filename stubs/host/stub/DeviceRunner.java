/*
 * The host's device for the app under Robolectric (README, "Stand-ins"): what a phone does when it
 * starts the app's process and Robolectric leaves out. Each test is a new process: the libraries'
 * process-wide start-up singletons are cleared. It creates the content providers that the
 * manifest declares before the Application (they start Firebase, WorkManager and the process
 * lifecycle), it has a keystore (AndroidKeyStoreStandIn), and, like the device's runtime, a default
 * handler that logs an exception left uncaught on a background thread (without one, Crashlytics'
 * handler ends the JVM: Firebase's session service, which Robolectric can't bind, throws there).
 */
package stub;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

public class DeviceRunner extends RobolectricTestRunner {
    private static final String[][] PROCESS_SINGLETONS = {
        {"androidx.startup.AppInitializer", "sInstance"},
        {"androidx.work.impl.WorkManagerImpl", "sDelegatedInstance"},
        {"androidx.work.impl.WorkManagerImpl", "sDefaultInstance"},
    };

    public DeviceRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.err.println("Uncaught exception in " + thread.getName());
            e.printStackTrace();
        });
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        for (String[] singleton : PROCESS_SINGLETONS) {
            field(loader.loadClass(singleton[0]), singleton[1]).set(null, null);
        }
        loader.loadClass("com.google.firebase.FirebaseApp").getMethod("clearInstancesForTest").invoke(null);
        // the process lifecycle owner is a final singleton: it gets the state of a new process
        Class<?> processOwner = loader.loadClass("androidx.lifecycle.ProcessLifecycleOwner");
        Object owner = field(processOwner, "newInstance").get(null);
        field(processOwner, "registry").set(owner, loader.loadClass("androidx.lifecycle.LifecycleRegistry")
            .getConstructor(loader.loadClass("androidx.lifecycle.LifecycleOwner")).newInstance(owner));
        field(processOwner, "startedCounter").set(owner, 0);
        field(processOwner, "resumedCounter").set(owner, 0);
        field(processOwner, "pauseSent").set(owner, true);
        field(processOwner, "stopSent").set(owner, true);
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        sandbox.bootstrappedClass(AndroidKeyStoreStandIn.class).getMethod("install").invoke(null);
        // The resets run before super.beforeTest, which sets up the application, so the
        // Application and its providers start against the cleared singletons.
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
