/*
 * Contract for a log backend: clearing and flushing output, per-tag priority and loggability
 * checks, setting a tag, and creating or checking overlay handlers for an element and action.
 */
package app.logging.core;

import app.overlay.host.HostView;
import app.overlay.host.OverlayCallback;
import app.overlay.model.TaggedValue;
import app.query.filter.Element2;
import app.model2.Action;

public interface LogBackend {
    void clear();

    OverlayCallback createHandler(Element2 element, HostView hostView, Action<TaggedValue<Element2>> action);

    void flush();

    int getPriority(String str);

    boolean hasHandler(String str, Action<TaggedValue<Element2>> action);

    boolean isLoggable(String str);

    void setTag(String str);
}
