/*
 * Immutable value holding five strings that the constructor sets once and plain getters read back;
 * toString lists all five in field order.
 */
package app.ui.scale.params;

// One stored row of a grid's labels: the labels of its query, header, path and body cells, and its host.
public final class RequestParams {
    public final String query;

    public final String header;

    public final String path;

    public final String body;

    public final String host;

    /**
     * Arguments are stored as given, so null values stay null and print as null in toString.
     */
    public RequestParams(String query, String header, String path, String body, String host) {
        this.query = query;
        this.header = header;
        this.path = path;
        this.body = body;
        this.host = host;
    }

    public final String getQuery() {
        return this.query;
    }

    public final String getHeader() {
        return this.header;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getHost() {
        return this.host;
    }

    @Override
    public String toString() {
        // The order matches the constructor's parameters: query, header, path, body, host.
        return "RequestParams(query=" + this.query + ", header=" + this.header + ", path=" + this.path + ", body=" + this.body + ", host=" + this.host + ")";
    }
}
