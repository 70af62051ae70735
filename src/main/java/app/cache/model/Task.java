/*
 * Bundles a Runnable action with a priority, an optional retry count, a delay, a limit, a tag, a
 * label and an enabled flag, all set together by the constructor. The label and enabled fields are
 * not final, so they can change after construction, unlike the other fields.
 */
package app.cache.model;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class Task {
    public final int priority;
    /**
     * Boxed so that it can be null, unlike the int fields; a caller must handle null before
     * unboxing it.
     */
    public final Integer retries;
    public String label;
    public final int delay;
    public final int limit;
    public final String tag;
    public boolean enabled;
    public final Runnable action;

    // Decrypts these strings on class load; the results are not kept.
    static {
        XorCipher.decrypt(new byte[]{}, 204);
        XorCipher.decrypt(new byte[]{}, 158);
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final Integer getRetries() {
        return this.retries;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final Runnable getAction() {
        return this.action;
    }

    public final int getDelay() {
        return this.delay;
    }

    public final String getTag() {
        return this.tag;
    }


    public Task(int priority, Integer retries, String label, int delay, int limit, String tag, boolean enabled, Runnable action) {
        // Only tag and action are null-checked, and both checks run before any assignment, so a
        // missing tag or action makes construction fail; retries and label may be null.
        Intrinsics.checkNotNullParameter(tag, XorCipher.decrypt(new byte[]{}, 161));
        Intrinsics.checkNotNullParameter(action, StringDecryptor.decrypt(new byte[]{}, 21));
        this.priority = priority;
        this.retries = retries;
        this.label = label;
        this.delay = delay;
        this.limit = limit;
        this.tag = tag;
        this.enabled = enabled;
        this.action = action;
    }

    public static final class Holder {
    }


}
