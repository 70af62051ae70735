package app.logging.core;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.model2.Action;
import app.overlay.host.HostView;
import app.overlay.host.OverlayCallback;
import app.overlay.model.TaggedValue;
import app.query.filter.Element2;

/**
 * The page backend behind {@link PageManager}: it keeps the open pages by name with the host each
 * one is shown in, answers what is open and at which rank, and closes them.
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

    private final class Page implements OverlayCallback {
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
