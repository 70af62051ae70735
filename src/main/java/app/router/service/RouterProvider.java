/*
 * Acts as an ARouter provider that bridges app routing calls to SDK singletons. Most methods pass
 * straight through to DialogBinding, IntentDispatcher or Environment after null-checking their
 * arguments. The class keeps its own registry of Bootstrap listeners, managed by addListener and
 * removeListener. stop() hands that registry to a LevelDispatcher attached to AnswerConfig. That
 * wiring happens at most once per instance, and only once StateFlag is set.
 */
package app.router.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.concurrent.atomic.AtomicBoolean;

import app.binding5.ServiceLocator;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.log.state.LevelDispatcher;
import app.log.state.ListenerAdapter;
import app.log.state.StateFlag;
import app.log.state.TimeStore;
import app.log.state.ToggleListener;
import app.deeplink.RouteResolver;
import app.navigation.routing.AppBridge;
import app.navigation.routing.Bootstrap;
import app.navigation.routing.EmptyResult;
import app.callback.CallbackRegistry;
import app.platform.sdk.env.Environment;
import app.platform.sdk.events.AccessToken;
import app.platform.sdk.events.AdResponse;
import app.platform.sdk.events.AnswerConfig;
import app.platform.sdk.session.DialogBinding;
import app.platform.sdk.session.intents.IntentDispatcher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RouterProvider implements AppBridge, IProvider {
    public static final ProviderHolder Companion = new ProviderHolder(null);
    /**
     * Passed to the LevelDispatcher created in stop().
     */
    public final CallbackRegistry<Bootstrap> listeners = new CallbackRegistry<>();
    /**
     * Flipped to true by the first stop() call that passes the flag check.
     */
    public AtomicBoolean initialized = new AtomicBoolean();

    public static final class ProviderHolder {
        public ProviderHolder() {
        }

        public ProviderHolder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final RouterProvider getInstance() {
            // Resolves the provider on each call, with no caching. Throws NullPointerException
            // when nothing resolves, and ClassCastException when the result is some other type.
            Object resolve = RouteResolver.INSTANCE.resolve(StringDecryptor.decrypt(new byte[]{}, 14));
            if (resolve == null) {
                throw new NullPointerException(StringDecryptor.decrypt(new byte[]{}, 92));
            }
            return (RouterProvider) resolve;
        }
    }

    @Override
    public void reset() {
        DialogBinding.getInstance().reset();
    }

    @Override
    public void addListener(final Bootstrap bootstrap) {
        Intrinsics.checkNotNullParameter(bootstrap, XorCipher.decodeXor(new byte[]{}, 67));
        this.listeners.register(bootstrap);
    }

    @Override
    public boolean isReady() {
        // Reads the application held by ServiceLocator and ignores any caller-supplied context.
        return Environment.isReady(ServiceLocator.AppContextHolder.INSTANCE.getApplication());
    }

    @Override
    public void init(final Context context) {
    }

    @Override
    public boolean isActivityAllowed(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt(new byte[]{}, 1));
        return DialogBinding.isActivityAllowed(activity);
    }

    @Override
    public void start() {
        DialogBinding.getInstance().start();
    }

    @Override
    public void handleEvent(final Context context, final Intent intent) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 48));
        Intrinsics.checkNotNullParameter(intent, XorCipher.decodeXor(new byte[]{}, 149));
        IntentDispatcher.handle(context, intent);
    }

    @Override
    public void dispatchIntent(final Context context, final Intent intent) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(new byte[]{}, 96));
        Intrinsics.checkNotNullParameter(intent, StringDecryptor.decrypt(new byte[]{}, 222));
        IntentDispatcher.dispatch(context, intent);
    }

    @Override
    public EmptyResult getRegistry() {
        // Returns the shared TimeStore instance rather than a new object.
        EmptyResult emptyResult = TimeStore.instance;
        return emptyResult;
    }

    @Override
    public void setUp(final Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(new byte[]{}, 18));
        Environment.setUp(context);
    }

    @Override
    public void stop() {
        // When the flag is unset, initialized stays false, so a later call made after the flag is
        // set still performs the registration.
        if (!StateFlag.instance.isFlagSet()) {
            return;
        }
        // The listeners are registered only once.
        if (!this.initialized.compareAndSet(false, true)) {
            // compareAndSet is atomic, so among concurrent callers only one gets past this point.
            return;
        }
        AccessToken.getInstance().addListener(new ListenerAdapter());
        AdResponse.getInstance().addListener(new ToggleListener());
        AnswerConfig answerConfig = AnswerConfig.getInstance();
        // The listener is attached before start() is called on AnswerConfig.
        answerConfig.addListener(new LevelDispatcher(this.listeners));
        answerConfig.start();
    }

    @Override
    public String getName() {
        String name = DialogBinding.getInstance().getName();
        // Throws if DialogBinding returns a null name, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(name, StringDecryptor.decrypt(new byte[]{}, 18));
        return name;
    }

    @Override
    public String getVersion() {
        DialogBinding dialogBinding = DialogBinding.getInstance();
        Intrinsics.checkNotNullExpressionValue(dialogBinding, StringDecryptor.decrypt(new byte[]{}, 22));
        String version = dialogBinding.getVersion();
        // As with getName, a null version from DialogBinding throws here instead of being
        // returned.
        Intrinsics.checkNotNullExpressionValue(version, XorCipher.decodeXor(new byte[]{}, 172));
        return version;
    }

    @Override
    public void removeListener(final Bootstrap bootstrap) {
        Intrinsics.checkNotNullParameter(bootstrap, XorCipher.decodeXor(new byte[]{}, 101));
        // Removes a listener that was added through addListener from the registry shared with the
        // dispatcher.
        this.listeners.unregister(bootstrap);
    }
}
