package app.overlay.model;

import app.query.filter.ActionType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** A value with what happened to it and a tag (a message or a reason, empty when none). */
public final class TaggedValue<T> {
    public final T value;
    public final ActionType type;
    public final String tag;

    public TaggedValue(T value, ActionType type, String tag) {
        this.value = value;
        this.type = type;
        this.tag = tag;
    }

    // Bit 2 of the mask gives the tag its default, the empty string.
    public TaggedValue(T value, ActionType type, String tag, int mask, DefaultConstructorMarker marker) {
        this(value, type, (mask & 4) != 0 ? "" : tag);
    }

    public final T getValue() {
        return this.value;
    }

    public final ActionType getType() {
        return this.type;
    }

    public final ActionType getListener() {
        return this.type;
    }

    public final String getTag() {
        return this.tag;
    }

    @Override
    public String toString() {
        return "TaggedValue(value=" + this.value + ", type=" + this.type + ", tag=" + this.tag + ')';
    }
}
