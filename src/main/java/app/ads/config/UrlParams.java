/*
 * Holds a URL split into host, path, raw query parts and fragment, and lazily derives from them a
 * key/value index and one combined cache key. parse() does this work and every reader calls it
 * first, so callers need no set-up call. The derived fields are transient and parse() treats null
 * as unbuilt, which lets a deserialized copy rebuild them on first use. Equality and hashing go
 * only through the cache key, and values are found by name with getValue or by 1-based position
 * with keyAt and valueAt.
 */
package app.ads.config;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.collections.MapsKt;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UrlParams implements Serializable {
    public final String host;
    public final String path;
    /**
     * Raw query parts, each normally a key and a value joined by a separator; stored as given and
     * read only by parse().
     */
    public final List<String> queryParts;
    public final String fragment;
    /**
     * Keys in query-part order, duplicates included; null after Java deserialization until parse()
     * runs.
     */
    public transient List<String> keys;
    /**
     * Maps each key to its Entry; for a repeated key it keeps the entry of the last part.
     */
    public transient Map<String, Entry> entries;
    /**
     * Empty means not yet computed; once built it always contains "/", so it is never empty again
     * and is computed only once.
     */
    public transient String cacheKey;

    public UrlParams(String host, String path, List<String> queryParts, String fragment) {
        Intrinsics.checkNotNullParameter(host, XorCipher.decodeXor(new byte[0], 244));
        Intrinsics.checkNotNullParameter(path, StringDecryptor.decrypt2(new byte[0], 66));
        Intrinsics.checkNotNullParameter(queryParts, XorCipher.decodeXor(new byte[0], 204));
        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt2(new byte[0], 5));
        this.host = host;
        this.path = path;
        this.queryParts = queryParts;
        this.fragment = fragment;
        this.keys = new ArrayList<>();
        this.entries = MapsKt.emptyMap();
        this.cacheKey = "";
    }

    // Default-arguments constructor: bit 8 of the mask replaces the fragment with "".
    public UrlParams(String host, String path, List queryParts, String fragment, int mask, DefaultConstructorMarker defaultsMarker) {
        this(host, path, queryParts, (mask & 8) != 0 ? "" : fragment);
    }

    /**
     * Requires exactly the same class, not a subclass, then compares cache keys after making sure
     * both sides have parsed.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        Class clazz = object != null ? object.getClass() : null;
        if (!Intrinsics.areEqual(UrlParams.class, clazz)) {
            return false;
        }
        Objects.requireNonNull(object, StringDecryptor.decrypt2(new byte[0], 5));
        final UrlParams urlParams = (UrlParams)object;
        this.parse();
        urlParams.parse();
        return Intrinsics.areEqual(this.cacheKey, urlParams.cacheKey);
    }

    /**
     * Consistent with equals because both depend only on cacheKey.
     */
    @Override
    public int hashCode() {
        this.parse();
        return this.cacheKey.hashCode() * 31;
    }

    public final String getHost() {
        return this.host;
    }

    // Lazily builds the key/value index from the query parts and the combined cache key.
    public final void parse() {
        // The index is built when keys is null (a freshly deserialized copy) or there are query
        // parts, and only while entries is still null or empty; for a constructed instance with no
        // parts, the empty defaults already stand.
        if (this.keys == null || this.queryParts.isEmpty() ^ true) {
            Map<String, Entry> map = this.entries;
            boolean b = map == null || map.isEmpty();
            if (b) {
                HashMap<String, Entry> map2 = new HashMap<String, Entry>();
                this.keys = new ArrayList<>();
                for (final String s2 : this.queryParts) {
                    Entry entry;
                    // A null or empty part still adds an entry with key "", which getValue never
                    // looks up.
                    if (s2 == null || s2.length() == 0) {
                        entry = new Entry("", "");
                    } else {
                        // Only the first two pieces are used: a part without the separator becomes
                        // a key with value "", and any pieces after the second are dropped.
                        List<String> parts = StringsKt.split(s2, new String[] { XorCipher.decodeXor(new byte[0], 100) }, false, 0);
                        if (parts.isEmpty()) {
                            entry = new Entry("", "");
                        } else if (parts.size() == 1) {
                            entry = new Entry(parts.get(0), "");
                        } else if (parts.size() > 1) {
                            entry = new Entry(parts.get(0), parts.get(1));
                        } else {
                            entry = new Entry("", "");
                        }
                    }
                    // Duplicate keys overwrite each other in the map but are each appended to
                    // keys, so with two parts for key k at positions 1 and 2, valueAt(1) and
                    // valueAt(2) both return the second value.
                    map2.put(entry.getKey(), entry);
                    this.keys.add(entry.getKey());
                }
                this.entries = map2;
            }
        }
        boolean b2;
        b2 = (this.cacheKey == null || this.cacheKey.length() == 0);
        if (b2) {
            Objects.requireNonNull(this.fragment, StringDecryptor.decrypt2(new byte[0], 141));
            // Whitespace around the fragment is removed, and a blank fragment contributes "".
            String trimmed = StringsKt.trim(this.fragment).toString();
            if (trimmed == null || trimmed.length() == 0) {
                trimmed = null;
            }
            final String suffix = trimmed != null ? trimmed : "";
            // Joins every query part with no limit or truncation; a null part makes
            // NonNullValidator throw here.
            this.cacheKey = CollectionsKt.joinToString(this.queryParts, XorCipher.decodeXor(new byte[0], 222), "", "", -1, "...", NonNullValidator.INSTANCE);
            // Final form is host, path and fragment joined by a separator, then "/", then the
            // joined parts; host h, path p, a blank fragment and no parts give h, separator, p,
            // separator, "/".
            this.cacheKey = ArraysKt.joinToString(new String[] { this.host, this.path, suffix }, XorCipher.decodeXor(new byte[0], 143), "", "", -1, "...", NonNullKeyValidator.INSTANCE) + "/" + this.cacheKey;
        }
    }

    public final Map<String, String> toMap() {
        // A one-entry read-only map whose value is the cache key, computed first if needed.
        return MapsKt.mapOf(TuplesKt.to(XorCipher.decodeXor(new byte[0], 123), this.getCacheKey()));
    }

    /**
     * Out-of-range positions give "", because keyAt returns "" and getValue returns "" for an
     * empty key; with three parts, valueAt(4) and valueAt(0) are both "".
     */
    public final String valueAt(final int n) {
        return this.getValue(this.keyAt(n));
    }

    public final String getCacheKey() {
        this.parse();
        return this.cacheKey;
    }

    public final String getValue(final String s) {
        Intrinsics.checkNotNullParameter(s, StringDecryptor.decrypt2(new byte[0], 98));
        this.parse();
        String value = "";
        // An empty key returns "" at once, so entries built from empty parts are never reached.
        if (s.length() == 0) {
            return "";
        }
        final Entry entry = this.entries.get(s);
        if (entry != null) {
            final String value2 = entry.getValue();
            if (value2 != null) {
                value = value2;
            }
        }
        return value;
    }

    // Positions are 1-based.
    public final String keyAt(final int n) {
        this.parse();
        // Converts to a 0-based index: n = 1 reads keys[0], and n = 0 gives -1 and falls through
        // to "".
        final int n2 = n - 1;
        String s = "";
        if (n2 >= 0) {
            if (n2 < this.keys.size()) {
                final String s2 = this.keys.get(n2);
                if (s2 != null) {
                    s = s2;
                }
                return s;
            }
        }
        return s;
    }

    /**
     * One parsed query part; the constructor check makes both fields non-null.
     */
    public static final class Entry
    {
        public final String key;
        public final String value;

        public Entry(final String s, final String s2) {
            Intrinsics.checkNotNullParameter(s, StringDecryptor.decrypt2(new byte[0], 202));
            Intrinsics.checkNotNullParameter(s2, StringDecryptor.decrypt2(new byte[0], 240));
            this.key = s;
            this.value = s2;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof Entry) {
                final Entry entry = (Entry)o;
                if (Intrinsics.areEqual(this.key, entry.key)
                        && Intrinsics.areEqual(this.value, entry.value)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            final String key = this.key;
            final int n = 0;
            int hashCode;
            if (key != null) {
                hashCode = key.hashCode();
            }
            else {
                hashCode = 0;
            }
            // Combines the two hashes as hash(key) * 31 + hash(value), matching equals, which
            // compares both fields.
            final int n2 = hashCode * 31;
            final String value = this.value;
            int hashCode2 = n;
            if (value != null) {
                hashCode2 = value.hashCode();
            }
            return n2 + hashCode2;
        }

        @Override
        public String toString() {
            return XorCipher.decodeXor(new byte[0], 32) + this.key + XorCipher.decodeXor(new byte[0], 5) + this.value + XorCipher.decodeXor(new byte[0], 204);
        }
    }
}
