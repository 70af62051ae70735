/*
 * Keeps one shared, mutable string list, created empty at class load; the static getter and the
 * nested Reader singleton both return that same list.
 */
package app.net.api.model;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StringList {

    public static final ArrayList<String> entries;

    /**
     * Built through the marker constructor, which just chains to the no-argument one.
     */
    public static final Reader INSTANCE = new Reader(null);

    static {
        entries = CollectionsKt.arrayListOf(new String[]{});
    }

    public static final class Reader {

        public Reader() {
        }

        public final ArrayList<String> getEntries() {
            return StringList.getEntries();
        }

        public Reader(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Returns the shared list itself, so additions through it show up for every caller.
     */
    public static final ArrayList getEntries() {
        return StringList.entries;
    }

}
