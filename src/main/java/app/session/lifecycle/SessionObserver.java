package app.session.lifecycle;

import com.z.service.PollingService;

import app.device.model.MessageItem2;
import app.fragment.base.AppContextHolder;
import app.logging.LogFacade;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * LifecycleObserver that logs lifecycle events and attaches or detaches
 * [PollingService] through its companion.
 */
public final class SessionObserver implements LifecycleObserver {

    public static final Companion Companion = new Companion(null);

    public static final MutableLiveData<MessageItem2> cache = new MutableLiveData<>();

    /**
     * @return [Observable] instance with [MessageItem2] values.
     */
    public static final MutableLiveData getObservers() {
        return cache;
    }

    /**
     * Registers itself as an observer of [owner]'s lifecycle events.
     *
     * @param owner the [AdCallback] to observe.
     */
    public final void bind(LifecycleOwner owner) {
        register(owner);
    }

    public final void register(LifecycleOwner owner) {
        Intrinsics.checkNotNull(owner, StringDecryptor.decrypt2(new byte[]{}, 178));
        owner.getLifecycle().addObserver(this);
    }

    /**
     * Attaches [PollingService] to the application.
     * <p>
     * Called automatically when the observed lifecycle receives ON_START.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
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
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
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
        public final MutableLiveData<MessageItem2> getCache() {
            return SessionObserver.getObservers();
        }

        public final MutableLiveData<MessageItem2> getMessages() {
            return getCache();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
