/*
 * Drives application startup and forwards process lifecycle events. initialize calls the two
 * subclass hooks, registers an activity-counting tracker, builds the dependency component around a
 * ProvidersModule holding this bootstrap and a marker, stores that component in AppContextHolder
 * and then dispatches module creation when a context is given. checkState installs the global
 * RxJava error handler, dispatches start to modules in every process and calls report only in the
 * main process. unregister, trimMemory and onLowMemory forward to the same ModuleManager
 * singleton. lifecycleMarker is assigned only by initialize, so initialize must run before
 * anything reads it.
 */
package app.fragment.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.apkutil.ProcessNameReader;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.di.module.AppComponent;
import app.di.module.ModuleComponent;
import app.di.module.ProvidersModule;
import app.startup.modules.ModuleManager;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import kotlin.jvm.internal.Intrinsics;

public class ApplicationBootstrap {
    public final Application application;
    public MarkerInterface lifecycleMarker;

    public ApplicationBootstrap(Application application) {
        Intrinsics.checkNotNullParameter(application, XorCipher.decodeXor(new byte[]{}, 122));
        this.application = application;
    }

    public void initialize(Context context) {
        StringDecryptor.decrypt2(new byte[]{}, 204);
        // Both hooks run before the tracker and the component exist, so overrides cannot rely on
        // the component this method stores.
        onPreInit();
        StringDecryptor.decrypt2(new byte[]{}, 237);
        onStartHook();
        XorCipher.decodeXor(new byte[]{}, 103);
        ActivityTracker tracker = new ActivityTracker();
        // Registers the nested tracker with the application; the next line hands the application
        // to a separate tracker singleton from another package, so both receive activity
        // callbacks.
        this.application.registerActivityLifecycleCallbacks(tracker);
        app.activity.ActivityTracker.Companion.getInstance().register(this.application);
        this.lifecycleMarker = new CallbackWrapper(tracker);
        AppComponent.Builder builder = AppComponent.newBuilder();
        MarkerInterface marker = this.lifecycleMarker;
        // The field was assigned just above, so this branch is not taken on this path.
        if (marker == null) {
            // uninitialized property access
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 130));
            // Not reached, because the Kotlin intrinsic above always throws.
            throw null;
        }
        // The module receives both this bootstrap and the marker, so whatever the component
        // provides can be built from them.
        builder.setModule(new ProvidersModule(this, marker));
        ModuleComponent component = builder.build();
        AppContextHolder registry = AppContextHolder.instance;
        Intrinsics.checkNotNullExpressionValue(component, StringDecryptor.decrypt2(new byte[]{}, 161));
        // The component is stored before dispatchCreate runs below, so it is already set when
        // modules are created.
        registry.setAppComponent(component);
        // With a null context the component is still built and stored, but no module creation is
        // dispatched.
        if (context != null) {
            XorCipher.decodeXor(new byte[]{}, 170);
            ModuleManager.Companion.getInstance().dispatchCreate(this.application, context);
        }
    }

    public void unregister() {
        ModuleManager.Companion.getInstance().dispatchTerminate(this.application);
    }

    public final Application getApplication() {
        return this.application;
    }

    public void checkState() {
        StringDecryptor.decrypt2(new byte[]{}, 25);
        ProcessNameReader processNameReader = ProcessNameReader.INSTANCE;
        String processName = processNameReader.getCurrentProcessName();
        boolean isSubProcess = processNameReader.isSubProcess(processName);
        // Installed before dispatchStart, so RxJava errors raised while modules start go to
        // ErrorHandler rather than to RxJava's default, which hands them to the thread's
        // uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(new ErrorHandler());
        XorCipher.decodeXor(new byte[]{}, 69);
        ModuleManager.Companion.getInstance().dispatchStart(this.application);
        // report is therefore reached only in the main process, and always with isSubProcess
        // false.
        if (!isSubProcess) {
            XorCipher.decodeXor(new byte[]{}, 111);
            report(processName, isSubProcess);
        }
    }

    public void trimMemory(int i) {
        // The trim level from the framework callback is passed through unchanged.
        ModuleManager.Companion.getInstance().dispatchTrimMemory(this.application, i);
    }

    public void onLowMemory() {
        ModuleManager.Companion.getInstance().dispatchLowMemory(this.application);
    }

    public void onStartHook() {
    }

    public void onPreInit() {
    }

    public void report(String str, boolean z) {
        // The default only checks that the process name is non-null; overrides receive the name
        // read in checkState.
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt2(new byte[]{}, 46));
    }

    /**
     * Keeps two running counts: resumed minus paused, and created minus destroyed. For example,
     * two activities created and one destroyed leaves createdCount at 1.
     */
    public static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        // activities currently resumed
        public int resumedCount;
        // activities currently created and not yet destroyed
        public int createdCount;

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity, XorCipher.decodeXor(new byte[]{}, 108));
            this.createdCount++;
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt2(new byte[]{}, 195));
            // The decrement is written back before the zero test, so zero means no created
            // activity remains, as in 1 becoming 0.
            int i = this.createdCount - 1;
            this.createdCount = i;
            if (i == 0) {
                System.currentTimeMillis();
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt2(new byte[]{}, 29));
            this.resumedCount--;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, XorCipher.decodeXor(new byte[]{}, 57));
            this.resumedCount++;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity, XorCipher.decodeXor(new byte[]{}, 116));
            Intrinsics.checkNotNullParameter(bundle, XorCipher.decodeXor(new byte[]{}, 201));
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, XorCipher.decodeXor(new byte[]{}, 106));
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, XorCipher.decodeXor(new byte[]{}, 144));
        }
    }

    /**
     * Only checks that the tracker is non-null and keeps no reference to it; initialize passes it
     * to ProvidersModule as the marker.
     */
    public static final class CallbackWrapper implements MarkerInterface {
        public CallbackWrapper(ActivityTracker activityTracker) {
            Intrinsics.checkNotNullParameter(activityTracker, XorCipher.decodeXor(new byte[]{}, 255));
        }
    }
}
