package app.logging.core;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import android.view.ViewGroup;

import ad.banner.adapter.CacheAction;
import ad.manager.core.AdInfo;
import ad.manager.core.AdManager2;
import ad.manager.core.AdRequest;
import app.model2.Action;
import app.overlay.host.HostView;
import app.overlay.host.OverlayCallback;
import app.overlay.model.TaggedValue;
import app.query.filter.Element2;

/**
 * The page backend behind {@link PageManager}: it keeps the open pages by name with the host each
 * one is shown in, answers what is open and at which rank, and closes them. Each page is handed to
 * the ad engine ({@link AdManager2}) to load its placement; the engine's answers reach the page's
 * action as its steps.
 */
public final class LogSink implements LogBackend {
    private final Map<String, Page> pages = new ConcurrentHashMap<>();
    private String tag = "";

    @Override
    public void clear() {
        for (Page page : pages.values()) {
            page.close();
        }
        pages.clear();
    }

    @Override
    public OverlayCallback createHandler(Element2 element, HostView hostView, Action<TaggedValue<Element2>> action) {
        Page page = new Page(element, hostView, action);
        Page previous = pages.put(element.getName(), page);
        if (previous != null) {
            previous.close();
        }
        page.consume(hostView);
        ViewGroup parent = hostView.getParent();
        AdManager2.getAdManager().loadAd(element.getName(), page,
                parent == null ? 0 : parent.getWidth(), parent == null ? 0 : parent.getHeight());
        return page;
    }

    /** Drops the pages whose host has been closed. */
    @Override
    public void flush() {
        Iterator<Page> iterator = pages.values().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().closed) {
                iterator.remove();
            }
        }
    }

    @Override
    public int getPriority(String name) {
        Page page = name == null ? null : pages.get(name);
        return page == null ? 0 : page.element.getRank();
    }

    @Override
    public boolean hasHandler(String name, Action<TaggedValue<Element2>> action) {
        return name != null && pages.containsKey(name);
    }

    @Override
    public boolean isLoggable(String name) {
        return name != null && pages.containsKey(name) && !pages.get(name).closed;
    }

    /** Closes the page of that name when one is kept. */
    public void remove(String name) {
        Page page = name == null ? null : pages.get(name);
        if (page != null) {
            page.close();
        }
    }

    @Override
    public void setTag(String tag) {
        this.tag = tag == null ? "" : tag;
    }

    private final class Page implements OverlayCallback, AdManager2.AdLoadListener {
        final Element2 element;
        final Action<TaggedValue<Element2>> action;
        HostView host;
        boolean closed;

        Page(Element2 element, HostView host, Action<TaggedValue<Element2>> action) {
            this.element = element;
            this.host = host;
            this.action = action;
        }

        /** Moves the page to the host when the host takes it. */
        @Override
        public boolean consume(HostView newHost) {
            if (closed || newHost == null || !newHost.accepts(element.getName())) {
                return false;
            }
            this.host = newHost;
            newHost.attach(element.getName());
            return true;
        }

        /** Hands the step to the page's action while the page is open. */
        private void answer(CacheAction step, String message) {
            if (!closed) {
                action.accept(new TaggedValue<>(element, step.getActionType(), message == null ? "" : message));
            }
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onLoaded() {
        }

        /** No ad (no fill): the page's error, then its failure, and the page closes. */
        @Override
        public void onLoadFailed(AdInfo error) {
            String message = error == null ? "" : error.getMessage();
            answer(CacheAction.ERROR, message);
            answer(CacheAction.FAILED, message);
            close();
        }

        @Override
        public void onDisplayFailed(AdRequest request, AdInfo error) {
            onLoadFailed(error);
        }

        @Override
        public void onAdCached(AdRequest request) {
            answer(CacheAction.CACHE, "");
        }

        @Override
        public void onReady() {
            answer(CacheAction.READY, "");
        }

        @Override
        public void close() {
            if (closed) {
                return;
            }
            closed = true;
            pages.remove(element.getName(), this);
            if (host != null) {
                host.close();
            }
        }
    }
}
