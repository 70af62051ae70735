/*
 * Holds one session entry. Four required values are fixed at construction: a title, a description,
 * an animation holder and the owning ad binding. Mutable counters and flags are read and written
 * through plain getters and setters, and none of them is range-checked, so any int, including a
 * negative one, is stored as given. setAll updates four counters in a single call. A class-wide
 * TAG string is set once when the class loads and can be read statically or through the Companion
 * instance.
 */
package app.session.model;

import app.ads.config.AdConfig2;
import app.ui.base.BaseAnimationHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SessionState {

    /**
     * A single shared instance created when the class loads; its getTag only forwards to the
     * static getter.
     */
    public static final Companion Companion = new Companion(null);

    public static final String TAG;

    public final AdConfig2.AdViewBinding owner;

    public final String description;

    public final String title;

    public final BaseAnimationHolder kind;

    /**
     * Starts false and changes only through setPending or direct writes to the public field.
     */
    public boolean pending;
    /**
     * length and offset have getters but no setters in this class; as public fields they can still
     * be assigned directly.
     */
    public int length;

    public int index;
    public int limit;
    public boolean active;
    public boolean locked;
    public boolean ready;
    public int offset;
    public int capacity;

    public int position;
    public int size;

    static {
        // The result of this call is discarded; only the next call's result becomes TAG.
        app.decrypt.XorCipher.decodeXor(new byte[]{}, 244);
        TAG = app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 37);
    }

    /**
     * All four arguments are null-checked before any field is set, so a failed check leaves no
     * partly built object; every int and boolean field starts at 0 or false.
     */
    public SessionState(String title, String description, BaseAnimationHolder kind, AdConfig2.AdViewBinding owner) {
        Intrinsics.checkNotNullParameter(title, app.decrypt.XorCipher.decodeXor(new byte[]{}, 133));
        Intrinsics.checkNotNullParameter(description, app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 44));
        Intrinsics.checkNotNullParameter(kind, app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 75));
        Intrinsics.checkNotNullParameter(owner, app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 251));
        this.title = title;
        this.description = description;
        this.kind = kind;
        this.owner = owner;
    }
    public final static String getTag() {
        return TAG;
    }


    public final void setReady(boolean z) {
        this.ready = z;
    }

    public final void setCapacity(int i) {
        this.capacity = i;
    }

    public final void setSize(int i) {
        this.size = i;
    }


    public final BaseAnimationHolder getKind() {
        return this.kind;
    }

    public final boolean isPending() {
        return this.pending;
    }

    public final int getLength() {
        return this.length;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final boolean isReady() {
        return this.ready;
    }

    public final void setIndex(int i) {
        this.index = i;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final void setPosition(int i) {
        this.position = i;
    }

    public final void setLocked(boolean z) {
        this.locked = z;
    }

    public final void setActive(boolean z) {
        this.active = z;
    }

    public final void setLimit(int i) {
        this.limit = i;
    }

    public final int getSize() {
        return this.size;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public final int getCapacity() {
        return this.capacity;
    }

    public final void setPending(boolean z) {
        this.pending = z;
    }

    public final String getDescription() {
        return this.description;
    }

    public final AdConfig2.AdViewBinding getOwner() {
        return this.owner;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final int getPosition() {
        return this.position;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Sets limit, position, index and capacity in that order and leaves offset, length, size and
     * the flags untouched. For example, setAll(10, 2, 3, 20) makes getLimit() return 10 and
     * getCapacity() return 20.
     */
    public final void setAll(int limitVal, int positionVal, int indexVal, int capacityVal) {
        this.limit = limitVal;
        this.position = positionVal;
        this.index = indexVal;
        this.capacity = capacityVal;
    }


    public static final class Companion {
        public Companion() {}


        public final String getTag() {
            return SessionState.getTag();
        }

        /**
         * The marker argument is ignored, and this constructor delegates to the no-argument one;
         * the static Companion field is created through it with null.
         */
        public Companion(DefaultConstructorMarker defaultsMarker) {
            this();
        }

    }
}
