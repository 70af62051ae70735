package app.session.lifecycle;

import com.z.service.PollingService;

import app.device.model.MessageItem2;
import app.fragment.base.AppContextHolder;
import app.logging.LogFacade;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import support.lifecycle.AdCallback;
import support.lifecycle.LifecycleObserver;
import support.lifecycle.Observable;
import support.lifecycle.OnLifecycleEvent;
import support.lifecycle.Unit;

import runtime.internal.checks.DefaultsMarker;
import runtime.internal.checks.Preconditions;

/**
 * LifecycleObserver that logs lifecycle events and attaches or detaches
 * [PollingService] through its companion.
 */
public final class SessionObserver implements LifecycleObserver {

    public static final Companion Companion = new Companion(null);

    public static final Observable<MessageItem2> cache = new Observable<>();

    /**
     * @return [Observable] instance with [MessageItem2] values.
     */
    public static final Observable getObservers() {
        return cache;
    }

    /**
     * Registers itself as an observer of [owner]'s lifecycle events.
     *
     * @param owner the [AdCallback] to observe.
     */
    public final void register(AdCallback owner) {
        Preconditions.checkNotNull(owner, StringDecryptor.decrypt2(new byte[]{}, 178));
        owner.getLifecycle().addObserver(this);
    }

    /**
     * Attaches [PollingService] to the application.
     * <p>
     * Called automatically when the observed lifecycle receives ON_START.
     */
    @OnLifecycleEvent(Unit.Event.ON_START)
    public final void connect() {
        LogFacade.getLogger(StringDecryptor.decrypt2(new byte[]{}, 69) + SessionObserver.class.getSimpleName())
                .info(StringDecryptor.decrypt2(new byte[]{}, 247).toString());
        PollingService.Companion.attach(AppContextHolder.instance.getApplication());
    }

    /**
     * Detaches [PollingService] from the application.
     * <p>
     * Called automatically when the observed lifecycle receives ON_DESTROY.
     */
    @OnLifecycleEvent(Unit.Event.ON_DESTROY)
    public final void stop() {
        LogFacade.getLogger(XorCipher.decodeXor(new byte[]{}, 217) + SessionObserver.class.getSimpleName())
                .info(StringDecryptor.decrypt2(new byte[]{}, 69).toString());
        PollingService.Companion.detach(AppContextHolder.instance.getApplication());
    }

    /**
     * Companion giving access to the [SessionObserver] cache.
     */
    public static final class Companion {

        public Companion() {
        }

        /**
         * @return [Observable] instance with [MessageItem2] values.
         */
        public final Observable<MessageItem2> getCache() {
            return SessionObserver.getObservers();
        }

        public Companion(DefaultsMarker marker) {
            this();
        }
    }
}
