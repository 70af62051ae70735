package app.logging.core;

import app.overlay.host.HostView;
import app.overlay.host.OverlayCallback;
import app.overlay.model.TaggedValue;
import app.sdk.base.logging.core.model.filter.Element;
import app.model2.Action;

public interface LogBackend {
    void clear();

    OverlayCallback createHandler(Element element, HostView hostView, Action<TaggedValue<Element>> action);

    void flush();

    int getPriority(String str);

    boolean hasHandler(String str, Action<TaggedValue<Element>> action);

    boolean isLoggable(String str);

    void setTag(String str);
}
