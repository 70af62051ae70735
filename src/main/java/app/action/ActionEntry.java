/*
 * Immutable value object holding a priority, a title, an optional subtitle and a Runnable to run.
 * The constructor rejects a null title or action, but subtitle may be null. equals, hashCode and
 * toString cover all four fields, so two entries with the same fields and an equal action compare
 * equal.
 */
package app.action;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public final class ActionEntry {
    public final int priority;
    public final String title;
    public final String subtitle;
    public final Runnable action;

    public ActionEntry(int priority, String title, String subtitle, Runnable action) {
        // checkNotNullParameter throws if the argument is null. The parameter name it reports is
        // built at run time by the decoder call.
        Intrinsics.checkNotNullParameter(title, StringDecryptor.decrypt2(new byte[]{}, 117));
        Intrinsics.checkNotNullParameter(action, XorCipher.decodeXor(new byte[]{}, 15));
        this.priority = priority;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }

    public final int getPriority() {
        return priority;
    }

    public final Runnable getAction() {
        return action;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActionEntry)) return false;
        ActionEntry other = (ActionEntry) obj;
        // Intrinsics.areEqual treats two nulls as equal, which matters only for subtitle. Whether
        // two actions match depends on the Runnable's own equals.
        return priority == other.priority &&
                Intrinsics.areEqual(title, other.title) &&
                Intrinsics.areEqual(subtitle, other.subtitle) &&
                Intrinsics.areEqual(action, other.action);
    }

    @Override
    public int hashCode() {
        int result = priority;
        // A null field adds 0 here. Because the constructor checks title and action, only subtitle
        // can actually be null.
        result = result * 31 + (title != null ? title.hashCode() : 0);
        result = result * 31 + (subtitle != null ? subtitle.hashCode() : 0);
        result = result * 31 + (action != null ? action.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt2(new byte[]{}, 0x0A) + priority +
                XorCipher.decodeXor(new byte[]{}, 0x60) +
                title + StringDecryptor.decrypt2(new byte[]{}, 0x1A) +
                subtitle + StringDecryptor.decrypt2(new byte[]{}, 0x01) +
                action + XorCipher.decodeXor(new byte[]{}, 0x18);
    }
}
