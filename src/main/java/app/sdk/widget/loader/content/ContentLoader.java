/*
 * Asks the page manager to create a page for a key in a host view, then maps each event it reports
 * to one of four load statuses. It passes that status, with the event's element and tag, to an
 * observer. A default-argument entry point fills in opacity and depth, and one shared instance is
 * reached through INSTANCE or Companion.
 */
package app.sdk.widget.loader.content;

import androidx.lifecycle.LifecycleOwner;

import app.logging.core.PageManager;
import app.model2.Action;
import app.overlay.host.HostView;
import app.overlay.model.TaggedValue;
import app.query.filter.ActionType;
import app.query.filter.Element2;
import app.sdk.config.options.LoadOptions;
import app.sdk.widget.loader.content.result.Resource;
import app.sdk.widget.loader.content.result.state.LoadResult;
import app.sdk.widget.loader.content.result.state.LoadStatus;
import app.sdk.widget.observe.ResultObserver;

/**
 * Loads a content page into a host through the page manager and reports its load, show,
 * close and failure to an observer.
 */
public final class ContentLoader {
    public static final Companion Companion = new Companion();
    public static final ContentLoader INSTANCE = new ContentLoader();

    public static final class Companion {
        public ContentLoader getInstance() {
            return INSTANCE;
        }
    }

    /** Bits of mask leave out the arguments from opacity on (0x10 opacity, 0x20 depth). */
    public static void load$default(ContentLoader loader, String key, HostView host, LifecycleOwner owner,
                                    LoadOptions options, int opacity, int depth,
                                    ResultObserver<Resource<LoadResult>> observer, int mask, Object marker) {
        // With mask 0x30, load gets opacity 320 and depth 0. With mask 0x10 it keeps the given
        // depth, and with mask 0 both values pass through. The marker is not read.
        loader.load(key, host, owner, options, (mask & 0x10) != 0 ? 320 : opacity, (mask & 0x20) != 0 ? 0 : depth, observer);
    }

    public void load(String key, HostView host, LifecycleOwner owner, LoadOptions options, int opacity, int depth,
                     final ResultObserver<Resource<LoadResult>> observer) {
        PageManager.Companion.getInstance().createPage(key, host, owner, null, opacity, depth,
                new Action<TaggedValue<Element2>>() {
                    @Override
                    public void accept(TaggedValue<Element2> event) {
                        // Events whose type maps to no status are dropped without notice, and so
                        // is every event when observer is null.
                        LoadStatus status = statusOf(event.getListener());
                        if (status != null && observer != null) {
                            // The event's tag becomes the LoadResult message.
                            observer.onResult(new Resource<>(status, new LoadResult(event.getValue(), event.getTag())));
                        }
                    }
                });
    }

    /**
     * Returns null for a null type and for any type not listed, and load takes null as do not
     * report.
     */
    public static LoadStatus statusOf(ActionType type) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case LOADED:
                return LoadStatus.LOADED;
            case IMPRESSION:
            case SHOW:
                return LoadStatus.SHOWN;
            case CLOSE:
            case CLOSED:
            case DISMISSED:
                return LoadStatus.CLOSED;
            case ERROR:
            case FAILED:
                return LoadStatus.FAILED;
            default:
                return null;
        }
    }
}
