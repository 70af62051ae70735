package app.sdk.widget.loader.content.result.state;

import app.query.filter.Element2;

/** A content page's element and the message that came with its event. */
public final class LoadResult {
    public final Element2 element;
    public final String message;

    public LoadResult(Element2 element, String message) {
        this.element = element;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadResult[" + element + ", " + message + "]";
    }
}
