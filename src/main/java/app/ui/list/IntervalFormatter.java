package app.ui.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Writes an ad interval with its label, for the server time it is mapped from.
public final class IntervalFormatter<T> extends Lambda<String> implements Function1<T, String> {
    public final long interval;
    public final String label;

    public IntervalFormatter(long interval, String label) {
        super(1);
        this.interval = interval;
        this.label = label;
    }

    @Override
    public String invoke(T value) {
        return this.label + ":" + this.interval;
    }
}
