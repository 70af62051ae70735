/*
 * Source of the objects that the Provider classes in this package wrap. It stores a bootstrap
 * object and a MarkerInterface, derives the Application and Context from the bootstrap, builds
 * Gson and main-thread Handlers, and fetches a shared HandlerThread and an image request manager.
 * Each Provider calls one method here and null-checks what it gets.
 */
package app.di.module;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.apkutil.LazyThreadHolder;
import app.decrypt.StringDecryptor;
import app.fragment.base.ApplicationBootstrap;
import app.fragment.base.MarkerInterface;
import app.image.glide2.AppRequestManager;
import app.image.glide2.RequestManagers;
import kotlin.jvm.internal.Intrinsics;
import loading.AnswerConfig;

public final class ProvidersModule {

    public final ApplicationBootstrap contextProvider;
    public final MarkerInterface gsonProvider;

    public ProvidersModule(
            ApplicationBootstrap contextProvider,
            MarkerInterface gsonProvider
            ) {
        // Both arguments must be non-null; a null fails in the constructor rather than later
        // inside a provider.
        Intrinsics.checkNotNullParameter(contextProvider, StringDecryptor.decrypt2(new byte[]{ }, 148));
        Intrinsics.checkNotNullParameter(gsonProvider, StringDecryptor.decrypt2(new byte[]{ }, 102));
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    public final HandlerThread newHandlerThread() {
        // The thread is taken from the LazyThreadHolder singleton instead of being constructed
        // here.
        final HandlerThread thread = LazyThreadHolder.INSTANCE.getThread();
        return thread;
    }

    public final Handler newMainHandler() {
        // Each call creates a separate Handler that posts to the main thread's looper.
        return new Handler(Looper.getMainLooper());
    }

    public final Gson createGson() {
        Gson gson = (new GsonBuilder()).create();
        // Every call builds a default-configured Gson and passes it to AnswerConfig.configure
        // before returning it.
        AnswerConfig.configure(gson);
        Intrinsics.checkNotNullExpressionValue(gson, StringDecryptor.decrypt2(new byte[]{ }, 76));
        return gson;
    }

    public final Application getApplicationInstance() {
        return contextProvider.getApplication();
    }

    public final AppRequestManager createApplicationProvider(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecryptor.decrypt2(new byte[]{ }, 14));
        // The application must be non-null; RequestManagers.withContext supplies the manager,
        // which is null-checked before return.
        AppRequestManager requestManager = RequestManagers.withContext(application);
        Intrinsics.checkNotNullExpressionValue(requestManager, StringDecryptor.decrypt2(new byte[]{ }, 216));
        return requestManager;
    }

    public final Context getContext()  {
        // Returns the same Application as getApplicationInstance, typed as Context.
        return contextProvider.getApplication();
    }

    public final MarkerInterface getGsonProvider() {
        return gsonProvider;
    }

    public final ApplicationBootstrap getContextProvider() {
        return contextProvider;
    }
}
