/*
 * Shows a message and routes the user's responses back to callbacks registered per ActionType.
 * Builder collects handlers in a lazily created EnumMap and, on show or showIn, copies the
 * message, lifecycle owner, optional container and handlers into its presenter before starting it.
 * present either enqueues a fixed RETRY, SHOW, DISMISS sequence itself or hands the message to
 * ActivityRouter, while show builds a page through PageManager; both paths feed each resulting
 * TaggedValue into enqueue. enqueue runs on the owner's lifecycle scope and calls the matching
 * handler once the owner is at least RESUMED.
 */
package ads.banner;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.EnumMap;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.WithLifecycleStateKt;

import app.binding.EventLogger;
import app.binding.AppBootstrap;
import app.fragment.base.AppContextHolder;
import app.logging.LogFacade;
import app.model2.Action;
import app.logging.core.PageManager;
import app.logging.core.LogConfig;
import app.ui.host.ViewGroupHost;
import app.ui.host.ViewHolderFactory;
import app.overlay.model.TaggedValue;
import app.query.filter.ActionType;
import app.query.filter.FilterTerm;
import app.query.filter.Element2;
import app.ui.renderer.ViewRenderer;
import app.ui.dialog.flow.ActivityRouter;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import shared.page.render.DefaultRenderable;

/**
 * Presents a message and dispatches the resulting actions to the handlers registered per {@link ActionType}.
 *
 * Usage:
 *   new ToastPresenter.Builder()
 *     .onDismiss(...)
 *     .onRetry(...)
 *     .onAction(...)
 *     .setDismissible(true)
 *     .showIn(message, viewGroup, owner);
 */
public final class ToastPresenter {

    /**
     * Configures one presenter; handler and flag setters return the builder, while show and showIn
     * start presentation. Each builder owns a single ToastPresenter, so calling show twice reuses
     * and overwrites the same instance.
     */
    public static final class Builder {

        /**
         * Created up front so the flag and dispatcher setters can write into it before any message
         * is known.
         */
        public final ToastPresenter presenter = new ToastPresenter(null);
        /**
         * Holds the handler map until show or showIn passes it to the presenter; the map is only
         * built on first access through getHandlers.
         */
        public final Lazy handlersLazy = LazyKt.lazy(EnumMapFactory.INSTANCE);

        /**
         * Replaces the presenter's default DefaultRenderable; it matters only on the showIn path,
         * since show() is the only presenter method that passes dispatcher on, to PageManager.
         */
        public final Builder withDispatcher(ViewRenderer dispatcher) {
            Intrinsics.checkNotNullParameter(dispatcher,
                    XorCipher.decodeXor(new byte[]{}, 95));
            ToastPresenter.setDispatcher(presenter, dispatcher);
            return this;
        }

        /**
         * A second handler for the same type replaces the first, because EnumMap.put keeps one
         * value per key; a null type is rejected by EnumMap with a NullPointerException.
         */
        public final Builder putHandler(ActionType type, Function1<? super ToastDismisser, Unit> handler) {
            getHandlers().put(type, handler);
            return this;
        }

        public final Builder onDefault(Function1<? super ToastDismisser, Unit> handler) {
            Intrinsics.checkNotNullParameter(handler, StringDecryptor.decrypt2(new byte[]{}, 115));
            return putHandler(ActionType.DEFAULT, handler);
        }

        public final Builder onAction(Function1<? super ToastDismisser, Unit> handler) {
            Intrinsics.checkNotNullParameter(handler,
                    StringDecryptor.decrypt2(new byte[]{}, 181));
            return putHandler(ActionType.ACTION, handler);
        }

        /**
         * Presents without a container, so config stays unset and present() chooses between direct
         * enqueueing and ActivityRouter. The presenter stores this same map object, so handlers
         * added later through this builder still reach it.
         */
        public final void show(String message, LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(message,
                    XorCipher.decodeXor(new byte[]{},
                            67));
            Intrinsics.checkNotNullParameter(owner,
                    XorCipher.decodeXor(new byte[]{},
                            182));
            ToastPresenter.setMessage(presenter, message);
            ToastPresenter.setOwner(presenter, owner);
            ToastPresenter.setHandlers(presenter, getHandlers());
            ToastPresenter.callPresent(presenter);
        }

        /**
         * Presents inside the given container through PageManager; config has to be set here
         * because the presenter's show() throws when it is missing.
         */
        public final void showIn(String message, ViewGroup container, LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(message,
                    StringDecryptor.decrypt2(new byte[]{}, 118));
            Intrinsics.checkNotNullParameter(container,
                    XorCipher.decodeXor(new byte[]{},
                            130));
            Intrinsics.checkNotNullParameter(owner,
                    XorCipher.decodeXor(new byte[]{},
                            19));
            ToastPresenter.setMessage(presenter, message);
            ToastPresenter.setOwner(presenter, owner);
            // Wraps the container in the ViewGroupHost that PageManager renders into.
            ToastPresenter.setConfig(presenter, ViewHolderFactory.create(container));
            ToastPresenter.setHandlers(presenter, getHandlers());
            ToastPresenter.callShow(presenter);
        }

        public final Builder setDismissible(boolean dismissible) {
            ToastPresenter.setDismissible(presenter, dismissible);
            return this;
        }

        public final Builder onDismiss(Function1<? super ToastDismisser, Unit> handler) {
            Intrinsics.checkNotNullParameter(handler,
                    XorCipher.decodeXor(new byte[]{},
                            162));
            return putHandler(ActionType.DISMISS, handler);
        }

        public final Builder onRetry(Function1<? super ToastDismisser, Unit> handler) {
            Intrinsics.checkNotNullParameter(handler,
                    StringDecryptor.decrypt2(new byte[]{},
                            25));
            return putHandler(ActionType.RETRY, handler);
        }

        /**
         * Casts the untyped Lazy value; the first call runs EnumMapFactory and later calls return
         * that same map.
         */
        public final EnumMap<ActionType, Function1<? super ToastDismisser, Unit>> getHandlers() {
            return (EnumMap) handlersLazy.getValue();
        }
    }

    /**
     * Stateless holder for the shared logger lookup.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Required by every presentation path; reading it while null raises
     * UninitializedPropertyAccessException.
     */
    public String message;
    public LifecycleOwner owner;
    public ViewGroupHost config;
    /**
     * Renderer used by show() unless Builder.withDispatcher replaced it beforehand.
     */
    public ViewRenderer dispatcher = new DefaultRenderable();
    public boolean dismissible;
    /**
     * Handlers per ActionType; enqueue looks up each token's listener here, and a type without an
     * entry is ignored without error.
     */
    public EnumMap<ActionType, Function1<ToastDismisser, Unit>> handlers;
    /**
     * Handed to a handler only for RETRY tokens; for every other type handlers receive null in its
     * place.
     */
    public Toast toast;

    public static final class Companion {
        public Companion() { }

        /**
         * Looks the tagged logger up on every call instead of caching it; the not-null check
         * guards against the Java call returning null.
         */
        public final LogFacade.TagLogger getAppContext() {
            LogFacade.TagLogger logger = LogFacade.getLogger(StringDecryptor.decrypt2(new byte[]{}, 185));
            Intrinsics.checkNotNullExpressionValue(logger,
                    StringDecryptor.decrypt2(new byte[]{},
                            37));
            return logger;
        }

        public Companion(DefaultConstructorMarker constructor_marker) {
            this();
        }
    }

    public ToastPresenter() {
    }

    public ToastPresenter(DefaultConstructorMarker constructor_marker) {
        this();
    }

    /**
     * Static bridges that let the builder and the local callback and coroutine classes reach
     * instance state; getHandlers goes through ensureHandlers, so it never returns null.
     */
    public static final EnumMap getHandlers(ToastPresenter presenter) {
        return presenter.ensureHandlers();
    }

    public static final void setMessage(ToastPresenter presenter, String message) {
        presenter.message = message;
    }

    public static final void setHandlers(ToastPresenter presenter, EnumMap enumMap) {
        presenter.handlers = enumMap;
    }

    public static final Toast getToast(ToastPresenter presenter) {
        return presenter.toast;
    }

    public static final void setConfig(ToastPresenter presenter, ViewGroupHost container) {
        presenter.config = container;
    }

    public static final void setDismissible(ToastPresenter presenter, boolean dismissible) {
        presenter.dismissible = dismissible;
    }

    public static final void setDispatcher(ToastPresenter presenter, ViewRenderer renderer) {
        presenter.dispatcher = renderer;
    }

    /**
     * Unlike a direct field read, fails fast with UninitializedPropertyAccessException when no
     * owner was set.
     */
    public static final LifecycleOwner getOwner(ToastPresenter presenter) {
        LifecycleOwner caller = presenter.owner;
        if (caller == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 6));
        }
        return caller;
    }

    public static final void callEnqueue(ToastPresenter presenter, TaggedValue token) {
        presenter.enqueue(token);
    }

    public static final void callShow(ToastPresenter presenter) {
        presenter.show();
    }

    public static final void setOwner(ToastPresenter presenter, LifecycleOwner caller) {
        presenter.owner = caller;
    }

    public static final void callPresent(ToastPresenter presenter) {
        presenter.present();
    }

    /**
     * Entry point for Builder.show; every read of message is checked again before use and throws
     * if none was given.
     */
    public final void present() {
        String message = this.message;
        if (message == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 157));
        }
        // When the flag is set, RETRY, SHOW and DISMISS are dispatched directly instead of going through the router.
        if (checkMessage(message)) {
            String message2 = this.message;
            if (message2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 40));
            }
            // One Element2 built from the message is shared by all three tokens, so each handler
            // in the sequence sees the same payload.
            Element2 decorator = new Element2(message2, null, null, 0L, 0, 30, null);
            ActionType retry = ActionType.RETRY;
            // Each enqueue launches its own coroutine on the owner's scope, so they are started in
            // this order: RETRY first, then SHOW, then DISMISS.
            enqueue(new TaggedValue<>(decorator, retry, null, 4, null));
            ActionType show = ActionType.SHOW;
            enqueue(new TaggedValue<>(decorator, show, null, 4, null));
            ActionType dismiss = ActionType.DISMISS;
            enqueue(new TaggedValue<>(decorator, dismiss, null, 4, null));
            return;
        }
        // Otherwise the router is launched with a context derived from the owner and reports each
        // resulting token through the callback below, which forwards it to enqueue.
        ActivityRouter router = ActivityRouter.instance;
        Context context = getContext();
        String message3 = this.message;
        if (message3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 38));
        }
        Action<TaggedValue<Element2>> callback = new Action<TaggedValue<Element2>>() {
            @Override
            public void accept(TaggedValue<Element2> token) {
                Intrinsics.checkNotNullExpressionValue(token,
                        StringDecryptor.decrypt2(new byte[]{}, 220));
                ToastPresenter.callEnqueue(ToastPresenter.this, token);
            }
        };
        router.launch(context, message3, true, callback);
    }

    /**
     * The result depends only on AppBootstrap.isConfigEnabled(); the event log, the handler lookup
     * for the message and the info line do not change it.
     */
    public final boolean checkMessage(String message) {
        boolean configEnabled = AppBootstrap.isConfigEnabled();
        if (configEnabled) {
            EventLogger.instance.log(StringDecryptor.decrypt2(new byte[]{}, 47));
        }
        FilterTerm term = LogConfig.Companion.getInstance().findHandler(message);
        if (term != null) {
            term.getType();
        }
        LogFacade.TagLogger appContext = Companion.getAppContext();
        String prefix = StringDecryptor.decrypt2(new byte[]{}, 42);
        // Logs the flag value followed by a fixed false literal.
        appContext.info(prefix + configEnabled + XorCipher.decodeXor(new byte[]{}, 158) + "false]");
        return configEnabled;
    }

    /**
     * Chooses a Context for ActivityRouter: an Activity owner is used directly, an attached
     * Fragment gives its own context, and anything else falls back to the application from
     * AppContextHolder; for example a Fragment whose getContext() is null yields the application.
     */
    private final Context getContext() {
        LifecycleOwner owner = this.owner;
        if (owner == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 42));
        }
        return owner instanceof Activity ? (Context) owner : owner instanceof Fragment ? (((Fragment) owner).getContext() != null ? ((Fragment) owner).getContext() : AppContextHolder.instance.getApplication()) : AppContextHolder.instance.getApplication();
    }

    /**
     * Creates an empty map on demand so lookups never see null, even when no builder supplied
     * handlers.
     */
    public final EnumMap<ActionType, Function1<ToastDismisser, Unit>> ensureHandlers() {
        if (this.handlers == null) {
            this.handlers = new EnumMap<>(ActionType.class);
        }
        return this.handlers;
    }

    /**
     * Entry point for Builder.showIn; message, config and owner are checked in that order, and the
     * current dispatcher is passed so the page renders with it.
     */
    public final void show() {
        PageManager request = PageManager.Companion.getInstance();
        String message = this.message;
        if (message == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 7));
        }
        ViewGroupHost config = this.config;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 191));
        }
        LifecycleOwner lifecycleOwner = this.owner;
        if (lifecycleOwner == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 114));
        }
        Action<TaggedValue<Element2>> callback = new Action<TaggedValue<Element2>>() {
            @Override
            public void accept(TaggedValue<Element2> token) {
                Intrinsics.checkNotNullExpressionValue(token,
                        XorCipher.decodeXor(new byte[]{}, 173));
                ToastPresenter.callEnqueue(ToastPresenter.this, token);
            }
        };
        // PageManager receives the callback and reports each resulting token through it, which
        // forwards to enqueue.
        PageManager.createPage$default(request, message, config, lifecycleOwner, dispatcher, 0, 0, callback, 48, null);
    }

    /**
     * Delivers one token to its handler asynchronously; the method returns right after launching,
     * so a handler never runs inside this call.
     */
    public final void enqueue(TaggedValue<Element2> token) {
        LogFacade.TagLogger appContext = Companion.getAppContext();
        ActionType listener = token.getListener();
        appContext.info(StringDecryptor.decrypt2(new byte[]{}, 225) + listener + "]");
        // The owner supplies the lifecycleScope used below, so pending deliveries are cancelled
        // when that lifecycle is destroyed.
        LifecycleOwner owner = this.owner;
        if (owner == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 48));
        }
        // Runs the registered handler once the owner's lifecycle is at least RESUMED.
        final class ShowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume point of the suspending state machine: 0 on first entry, 1 after the
             * lifecycle wait.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentLabel = label;
                // Any label other than 0 or 1 means the coroutine was resumed in an impossible
                // state.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(XorCipher.decodeXor(new byte[]{}, 85));
                    }
                    // At label 1 the lifecycle wait has already run the delivery block, so only a
                    // failure needs rethrowing before returning Unit.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The lifecycle is taken when the coroutine starts, not when enqueue was
                    // called.
                    Lifecycle lifecycle = ToastPresenter.getOwner(ToastPresenter.this).getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle,
                            XorCipher.decodeXor(new byte[]{}, 24));
                    Lifecycle.State minState = Lifecycle.State.RESUMED;
                    // The immediate main dispatcher lets the handler run inline when the coroutine
                    // is already on the main thread.
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain().getImmediate();
                    // Inside this local class getContext resolves to the coroutine's own context,
                    // not the presenter's Context helper, because the inherited member shadows the
                    // outer method.
                    boolean dispatchNeeded = mainDispatcher.isDispatchNeeded(getContext());
                    if (!dispatchNeeded) {
                        // Fast path: already on main, so the state is checked synchronously; a
                        // destroyed owner aborts with LifecycleDestroyedException instead of
                        // waiting for a state it can never reach.
                        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                            throw new LifecycleDestroyedException();
                        }
                        // RESUMED runs the handler at once; a lower state such as STARTED falls
                        // through to the suspending wait below.
                        if (lifecycle.getCurrentState().compareTo(minState) >= 0) {
                            // A RETRY token yields ToastDismisser(token, toast), while a DISMISS
                            // or SHOW token yields ToastDismisser(token, null).
                            Toast availableToast = token.getListener() == ActionType.RETRY
                                    ? ToastPresenter.getToast(ToastPresenter.this) : null;
                            EnumMap map = ToastPresenter.getHandlers(ToastPresenter.this);
                            if (map != null) {
                                // No registered handler for this listener means the token is
                                // dropped without error.
                                Function1 handler = (Function1) map.get(token.getListener());
                                if (handler != null) {
                                    Unit unit = (Unit) handler.invoke(new ToastDismisser(token, availableToast));
                                }
                            }
                            Unit done = Unit.INSTANCE;
                            return Unit.INSTANCE;
                        }
                    }
                    // Same delivery as the fast path, deferred until the lifecycle reaches
                    // RESUMED, so both paths give handlers the same arguments.
                    final class DeliverAction extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            Toast availableToast2 = token.getListener() == ActionType.RETRY
                                    ? ToastPresenter.getToast(ToastPresenter.this) : null;
                            EnumMap map2 = ToastPresenter.getHandlers(ToastPresenter.this);
                            if (map2 != null) {
                                Function1 handler2 = (Function1) map2.get(token.getListener());
                                if (handler2 != null) {
                                    Unit unit2 = (Unit) handler2.invoke(new ToastDismisser(token, availableToast2));
                                }
                            }
                            return Unit.INSTANCE;
                        }

                        public DeliverAction() {
                            super(0);
                        }
                    }
                    DeliverAction block = new DeliverAction();
                    // Set before suspending so a later resume enters the label 1 branch instead of
                    // starting over.
                    label = 1;
                    // Waits until the state is at least RESUMED, then runs the block on the main
                    // dispatcher; returning COROUTINE_SUSPENDED lets the caller resume this
                    // machine later.
                    if (WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, minState, dispatchNeeded, mainDispatcher, block, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public ShowCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Builds a fresh instance per invocation so each run starts at label 0.
                return ((ShowCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        XorCipher.decodeXor(new byte[]{}, 98));
                return (Continuation<Unit>) (Continuation) new ShowCoroutine(completion);
            }
        }
        // Started on the owner's lifecycleScope with Dispatchers.Main and default start, so the
        // coroutine is scheduled rather than run in place.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowCoroutine(null));
    }
}
