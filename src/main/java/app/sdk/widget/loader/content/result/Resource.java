/*
 * Pairs a value with its LoadStatus, both fixed at construction; toString gives, for example,
 * Resource[SHOWN, x] for status SHOWN and data x.
 */
package app.sdk.widget.loader.content.result;

import app.sdk.widget.loader.content.result.state.LoadStatus;

/** A value with the load status it came with. */
public final class Resource<T> {
    public final LoadStatus status;
    public final T data;

    public Resource(LoadStatus status, T data) {
        this.status = status;
        this.data = data;
    }

    public LoadStatus getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "Resource[" + status + ", " + data + "]";
    }
}
