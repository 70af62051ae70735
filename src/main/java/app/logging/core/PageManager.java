package app.logging.core;

import android.view.ViewGroup;

import java.util.Iterator;

import androidx.lifecycle.LifecycleOwner;

import app.logging.core.LogLevel;
import app.decrypt.StringDecoder;
import app.decrypt.StringDecryptor;
import app.device3.LazyValue;
import app.logging.facade.Logger2;
import app.model2.Action;
import app.overlay.host.HostView;
import app.overlay.host.OverlayCallback;
import app.overlay.model.TaggedValue;
import app.query.filter.Element2;
import app.ui.host.ViewGroupHost;
import app.ui.renderer.Renderable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Lazily created singleton that forwards {@link LogBackend} calls to a {@link LogSink}
 * and logs page operations.
 */
@SuppressWarnings("rawtypes")
public final class PageManager extends LazyValue<LogBackend> implements LogBackend {

    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;

    /**
     * Lazy singleton holder; {@link PageManagerFactory} creates the instance on first access.
     */
    public static final Lazy<PageManager> instance =
            LazyKt.lazy(PageManagerFactory.INSTANCE);

    static {
        StringDecryptor.decrypt(new byte[]{}, 71);
    }

    public PageManager() {
    }

    public PageManager(DefaultConstructorMarker marker) {
        this();
    }

    /** The download service the pages hand their downloads to. */
    public app.route.nav.DownloadService downloadManager;

    public final void setDownloadManager(app.route.nav.DownloadService downloadManager) {
        this.downloadManager = downloadManager;
    }

    /**
     * Returns the lazy singleton holder.
     *
     * @return The singleton Lazy instance
     */
    @NotNull
    public static final Lazy<PageManager> getInstance() {
        return instance;
    }

    /**
     * Access to the lazily created singleton.
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final PageManager requireInstance() {
            return getInstance();
        }

        /**
         * @return The singleton PageManager instance
         */
        @NotNull
        public final PageManager getInstance() {
            return PageManager.getInstance().getValue();
        }
    }

    @Override
    public LogBackend compute() {
        return new LogSink();
    }

    public final LogBackend getDelegate() {
        return getValue2();
    }

    /** Whether the page of that name is open. */
    public final boolean containsPage(@NotNull String name) {
        return getDelegate().isLoggable(name);
    }

    /** Closes the page of that name when one is kept. */
    public final void removeIfPresent(@NotNull String name) {
        LogBackend backend = getDelegate();
        if (backend instanceof LogSink) {
            ((LogSink) backend).remove(name);
        }
    }

    /**
     * Variant of {@link #createPage} used for omitted arguments: each set bit of {@code mask}
     * replaces the argument at that position with its default value.
     */
    public static OverlayCallback createPage$default(PageManager pageManager, String name, HostView host,
                                                     LifecycleOwner adCallback, Renderable backgroundResource,
                                                     int opacity, int depth, Action dispatcher,
                                                     int mask, Object marker) {
        return pageManager.createPage(name, host, (mask & 4) != 0 ? null : adCallback,
                (mask & 8) != 0 ? null : backgroundResource, (mask & 0x10) != 0 ? 320 : opacity,
                (mask & 0x20) != 0 ? 0 : depth, dispatcher);
    }

    /**
     * Creates a page element with the given settings and hands it to {@link #createHandler}.
     *
     * @param name               The page name
     * @param host               The HostView for view hierarchy access
     * @param adCallback         AdCallback for callbacks (may be null)
     * @param backgroundResource Renderable for background (may be null)
     * @param opacity            Default 320
     * @param depth              Default 0
     * @param dispatcher         Dispatcher for all events
     * @return OverlayCallback handle for lifecycle management
     */
    @NotNull
    public final OverlayCallback createPage(@NotNull String name, @NotNull HostView host,
                                            @Nullable LifecycleOwner adCallback,
                                            @Nullable Renderable backgroundResource,
                                            final int opacity, final int depth,
                                            @NotNull Action<TaggedValue<Element2>> dispatcher) {
        // Create Element object with all configuration
        Element2 element =
                new Element2(name, adCallback, backgroundResource,
                0L, 0, 24, null);

        element.setRank(opacity);
        element.setDepth(depth);

        // Delegate to backend's createHandler method
        return createHandler(element, host, dispatcher);
    }

    public static final void dispatchEvent(Action<TaggedValue<Element2>> dispatcher, TaggedValue<Element2> value) {
        // Notify the handler that registered this dispatcher
        dispatcher.accept(value);
        // Also notify all globally registered listeners
        Iterator<Action<TaggedValue<Element2>>> iterator = ListenerRegistry.Companion.requireInstance()
                .getListeners().iterator();
        while (iterator.hasNext()) {
            iterator.next().accept(value);
        }
    }

    /**
     * Logs the given value.
     *
     * @param action The TaggedValue to log
     */
    public static final void launchAction(TaggedValue action) {
        Logger2.log(LogLevel.DEBUG, StringDecryptor.decrypt(new byte[]{}, 41),
                Intrinsics.stringPlus(StringDecryptor.decrypt(new byte[]{}, 203), action), null, 4, null);
    }

    /**
     * Creates a page element without background, lets {@code dispatcher} customize it,
     * then creates its handler.
     *
     * @param name           The page name
     * @param host           The HostView to use
     * @param adCallback     AdCallback for the element
     * @param dispatcher     Configuration callback that receives the element
     * @param overlayHandler Dispatcher for event routing
     * @return OverlayCallback handle for lifecycle management
     */
    @NotNull
    public final OverlayCallback createPageAsync(@NotNull String name, @NotNull HostView host,
    @NotNull LifecycleOwner adCallback, @NotNull Action<Element2> dispatcher,
    @NotNull Action<TaggedValue<Element2>> overlayHandler) {
        Element2 element = new Element2(name, adCallback, null,
        0L, 0, 28, null);

        // Allow caller to customize the element before handler creation
        dispatcher.accept(element);

        return createHandler(element, host, overlayHandler);
    }

    /**
     * Creates a page hosted in the given ViewGroup.
     *
     * @param name           The page identifier
     * @param hostView       The ViewGroup to host the page
     * @param adCallback     AdCallback for ad callbacks
     * @param overlayHandler Dispatcher for all events
     * @return OverlayCallback handle for lifecycle management
     */
    @NotNull
    public final OverlayCallback createPageView(@NotNull String name, @NotNull ViewGroup hostView,
    @NotNull LifecycleOwner adCallback, @NotNull Action<TaggedValue<Element2>> overlayHandler) {
        return createHandler(new Element2(name, adCallback, null, 0L, 0, 28,
                null), new ViewGroupHost(hostView), overlayHandler);
    }

    /**
     * Returns the priority of a handler by name.
     *
     * @param name The page name to check
     * @return The priority reported by the backend
     */
    @Override
 public int getPriority(@NotNull String name){
        Logger2.log(LogLevel.DEBUG, StringDecoder.decrypt(new byte[]{}, 169),
                Intrinsics.stringPlus(StringDecryptor.decrypt(new byte[]{}, 51), name), null, 4, null);
        return getDelegate().getPriority(name);
    }

    /**
     * Checks for a registered handler, logging every event passed to it.
     *
     * @param name The handler name to check
     * @return the backend's result
     */
    public final boolean hasHandlerWithLogging(@NotNull String name) {
        return hasHandler(name, value -> launchAction(value));
    }

    /**
     * Checks whether the handler's priority is positive.
     *
     * @param name The name to check
     * @return true if the priority is greater than 0
     */
    public final boolean hasPriority(@NotNull String name){
return getPriority(name) > 0;
}

    @Override
    public void flush() {
        getDelegate().flush();
    }

    @Override
    public void clear(){
        getDelegate().clear();
    }

    @Override
    public boolean isLoggable(@NotNull String name){
        return getDelegate().isLoggable(name);
    }

    @Override
    public boolean hasHandler(@NotNull String name, @NotNull Action<TaggedValue<Element2>> overlayHandler) {
        Logger2.log(LogLevel.DEBUG, StringDecryptor.decrypt(new byte[]{}, 253),
                Intrinsics.stringPlus(StringDecryptor.decrypt(new byte[]{}, 123), name), null, 4, null);
        return getDelegate().hasHandler(name, overlayHandler);
    }

    /**
     * Creates the backend handler for the element; its events also reach the global listeners.
     */
    @Override
    @NotNull
    public OverlayCallback createHandler(@NotNull Element2 element, @NotNull HostView hostView, @NotNull Action<TaggedValue<Element2>> overlayHandler) {
        Logger2.log(LogLevel.DEBUG, StringDecoder.decrypt(new byte[]{}, 109),
                Intrinsics.stringPlus(StringDecoder.decrypt(new byte[]{}, 17), element), null, 4, null);
        return getDelegate().createHandler(element, hostView, value -> dispatchEvent(overlayHandler, value));
    }

    @Override
    public void setTag(@NotNull String tag) {
        getDelegate().setTag(tag);
    }
}
