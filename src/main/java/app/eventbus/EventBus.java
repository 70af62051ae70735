/*
 * Keeps a single shared set of subscriber objects and delivers events to them by reflection.
 * Callers get the one instance through Companion.getInstance, add and remove subscribers with
 * register and unregister, and call broadcast from a coroutine. broadcast switches to the IO
 * dispatcher, walks the subscriber set and passes each subscriber to dispatchEvent. dispatchEvent
 * looks for Subscribe-annotated methods whose first parameter type has the event's class name, and
 * launches each match on the Main dispatcher through SubscriberInvoker. The subscriber set is the
 * only shared state, and its copy-on-write iteration lets registration change while a broadcast
 * loop runs.
 */
package app.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.CopyOnWriteArraySet;

import app.logging.LogFacade;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class EventBus {
    public static final Companion Companion = new Companion(null);
    /**
     * Built once, under a lock, by the factory on the first getValue call; every later read
     * returns that same bus.
     */
    public static final Lazy<EventBus> lazyInstance = LazyKt.lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        EventBusFactory.INSTANCE
    );

    /**
     * Iteration in broadcast works on a snapshot, so a concurrent register or unregister never
     * throws ConcurrentModificationException; registering the same object twice keeps one entry.
     */
    public final CopyOnWriteArraySet<Object> subscribers = new CopyOnWriteArraySet<>();

    /**
     * Static bridges through which the companion and the nested coroutine class reach the bus's
     * members.
     */
    public static final Lazy<EventBus> access$getLazyInstance$cp() {
        return lazyInstance;
    }

    public static final LogFacade.TagLogger access$createLogger(EventBus bus) {
        return bus.createLogger();
    }

    public static final void access$dispatchEvent(EventBus bus, Object eSub, Object event) {
        bus.dispatchEvent(eSub, event);
    }

    public static final CopyOnWriteArraySet access$getSubscribers(EventBus bus) {
        return bus.subscribers;
    }

    // Companion object
    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the lazily created singleton, the same instance on every call.
         */
        public final EventBus getInstance() {
            Lazy<EventBus> lazy = EventBus.access$getLazyInstance$cp();
            Companion companion = EventBus.Companion;
            return lazy.getValue();
        }
    }

    /**
     * The method is synchronized against unregister, so the size logged after the add reflects
     * this addition and no interleaved removal.
     */
    public final synchronized void register(Object subscriber) {
        subscribers.add(subscriber);
        LogFacade.TagLogger logger = createLogger();
        logger.info(
            StringDecryptor.decrypt(new byte[]{}, 203)
            + subscriber + XorCipher.decrypt(new byte[]{}, 110) + subscribers.size()
        );
    }

    /**
     * A tagged logger is fetched on every call rather than cached; the null check throws if the
     * facade returns null.
     */
    public final LogFacade.TagLogger createLogger() {
        LogFacade.TagLogger l = LogFacade.getLogger(XorCipher.decrypt(new byte[]{}, 242));
        Intrinsics.checkNotNullExpressionValue(l, XorCipher.decrypt(new byte[]{}, 37));
        return l;
    }

    /**
     * Suspends the caller while the subscriber loop runs on IO, then yields Unit. Handlers run
     * later on Main, so broadcast can return before any handler has finished.
     */
    public final Object broadcast(final Object event, Continuation<? super Unit> completion) {
        final class PostAllCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public PostAllCoroutine(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // A fresh coroutine starts at label 0; the body has no suspension points, so only
                // the first run is valid.
                if (label != 0) {
                    throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 174));
                }
                // Rethrows if the coroutine was resumed with a failed result.
                ResultKt.throwOnFailure(result);
                try {
                    // lets the checked reflection exceptions be named in the catch clauses below
                    if (false) {
                        throw (IllegalAccessException) null;
                    }
                    if (false) {
                        throw (InvocationTargetException) null;
                    }
                    // Walks a snapshot of the set, so subscribers added during the loop do not get
                    // this event.
                    for (Object eSub : EventBus.access$getSubscribers(EventBus.this)) {
                        EventBus.access$createLogger(EventBus.this)
                                .info(XorCipher.decrypt(new byte[]{}, 207) + eSub);
                        EventBus bus = EventBus.this;
                        Intrinsics.checkNotNullExpressionValue(eSub, XorCipher.decrypt(new byte[]{}, 52));
                        EventBus.access$dispatchEvent(bus, eSub, event);
                    }
                } catch (IllegalAccessException e) {
                    EventBus.access$createLogger(EventBus.this)
                            .fatal(StringDecryptor.decrypt(new byte[]{}, 145) + e.getMessage());
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    EventBus.access$createLogger(EventBus.this)
                            .fatal(StringDecryptor.decrypt(new byte[]{}, 215) + e.getMessage());
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                // Builds a fresh coroutine for the given completion and runs its body at once; the
                // first argument is not used.
                return ((PostAllCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decrypt(new byte[]{}, 223));
                return (Continuation<Unit>) (Continuation) new PostAllCoroutine(continuation);
            }
        }
        // withContext returns the COROUTINE_SUSPENDED marker when the caller must wait for the IO
        // work. That marker is passed up so the caller suspends; any other value means the work
        // finished and Unit is returned.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new PostAllCoroutine(null), completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void dispatchEvent(Object eSub, Object event) {
        // Only methods declared on the subscriber's own class are scanned, so inherited handlers
        // are not found, and the order of the returned methods is not fixed.
        Method[] methods = eSub.getClass().getDeclaredMethods();
        Intrinsics.checkNotNullExpressionValue(methods, XorCipher.decrypt(new byte[]{}, 215));
        
        for (int i = 0; i < methods.length;i++) {
            if (methods[i].isAnnotationPresent(Subscribe.class)) {
                Method m = methods[i];
                Intrinsics.checkNotNullExpressionValue(m, XorCipher.decrypt(new byte[]{}, 173));
                // The first parameter's type decides the match; an annotated method with no
                // parameters makes this index throw.
                Class ptype = m.getParameterTypes()[0];
                LogFacade.TagLogger logger = createLogger();
                String prefix = StringDecryptor.decrypt(new byte[]{}, 241);
                String eventName = event.getClass().getName();
                String separator = StringDecryptor.decrypt(new byte[]{}, 236);
                Intrinsics.checkNotNullExpressionValue(ptype, StringDecryptor.decrypt(new byte[]{}, 221));
                logger.info(prefix + eventName + separator + ptype.getName());
                // Matching compares exact class names, so a handler for a supertype does not
                // match. Example: an event of class a.B reaches a handler taking a.B but not one
                // taking Object.
                if (Intrinsics.areEqual(event.getClass().getName(), ptype.getName())) {
                    // Each matching handler gets its own coroutine on Main and this method does
                    // not wait. The array and index let the invoker find the method.
                    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new SubscriberInvoker(methods, i, eSub, event, null));
                }
            }
        }
    }

    /**
     * Removing an object that was never registered leaves the set unchanged.
     */
    public final synchronized void unregister(Object subscriber) {
        Intrinsics.checkNotNullParameter(subscriber, StringDecryptor.decrypt(new byte[]{}, 6));
        subscribers.remove(subscriber);
    }

}
