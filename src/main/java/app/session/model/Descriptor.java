/*
 * Pairs an ad view binding with a name, a key and two flags, and turns that pairing into a
 * UrlParams definition. The constructor null-checks the binding, name and key before storing
 * anything. toDefinition reads the binding's host and page list each time it is called, so it sees
 * the binding's current values. equals, hashCode and toString all cover the same five fields,
 * which gives value semantics like a Kotlin data class.
 */
package app.session.model;

import java.util.List;

import app.ads.config.AdConfig2;
import app.ads.config.UrlParams;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Descriptor {

    /**
     * Public and mutable, like the other four fields; changing any of them changes the result of
     * hashCode and equals.
     */
    public String key;
    public String name;
    public boolean nullable;
    public boolean optional;
    public AdConfig2.AdViewBinding source;

    public Descriptor(AdConfig2.AdViewBinding adItem, String name, String key, boolean nullable, boolean optional) {
        // Each check throws before any field is assigned, so a null binding, name or key never
        // yields a half-built Descriptor.
        Intrinsics.checkNotNullParameter(adItem, app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 77));
        Intrinsics.checkNotNullParameter(name, app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 54));
        Intrinsics.checkNotNullParameter(key, app.decrypt.XorCipher.decodeXor(new byte[]{}, 222));
        source = adItem;
        this.name = name;
        this.key = key;
        this.nullable = nullable;
        this.optional = optional;
    }

    public final boolean isNullable() {
        return nullable;
    }

    public final boolean isOptional() {
        return optional;
    }

    public final AdConfig2.AdViewBinding getSource() {
        return source;
    }

    public final UrlParams toDefinition() {
        // A null page list from the binding is replaced by an empty list, so UrlParams always
        // receives a non-null list; an empty list passes through unchanged.
        List<String> list = source.getPages();
        List<String> pages;
        if (list == null) {
            pages = CollectionsKt.emptyList();
        } else {
            pages = list;
        }
        // The argument order is name, host, pages, key; the nullable and optional flags are not
        // carried into the definition.
        return new UrlParams(name, source.getHost(), pages, key);
    }

    public final String getName() {
        return name;
    }

    // Substitutes defaults for the arguments whose bits are set in mask.
    public Descriptor(AdConfig2.AdViewBinding adItem, String name, String key, boolean nullable, boolean optional,
                      int mask, DefaultConstructorMarker defaultsMarker) {
        // Bit 4 replaces key with the empty string, and bits 8 and 0x10 clear nullable and
        // optional; bits 1 and 2 substitute nothing, so the binding and name are used as passed.
        // For example, mask 0x0C sets key to "" and nullable to false but keeps optional.
        this(adItem, name, (mask & 4) != 0 ? "" : key, (mask & 8) != 0 ? false : nullable,
                (mask & 0x10) != 0 ? false : optional);
    }

    @Override
    public int hashCode() {
        AdConfig2.AdViewBinding adItem = source;
        int sourceHash;
        if (adItem != null) {
            sourceHash = adItem.hashCode();
        } else {
            sourceHash = 0;
        }
        // Folds the five field hashes with multiplier 31 in declaration order, as
        // ((((source*31+name)*31+key)*31+nullable)*31+optional), counting each boolean as 1 or 0;
        // int overflow simply wraps. For example, if every hash is zero and only optional is true,
        // the result is 1.
        int result = sourceHash * 31;
        String nameValue = name;
        int nameHash;
        if (nameValue != null) {
            nameHash = nameValue.hashCode();
        } else {
            nameHash = 0;
        }
        result = (result + nameHash) * 31;
        String keyValue = key;
        int keyHash = 0;
        if (keyValue != null) {
            keyHash = keyValue.hashCode();
        }
        result = (result + keyHash) * 31;
        result = (result + (nullable ? 1 : 0)) * 31;
        return result + (optional ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            equal = true;
        } else if (obj instanceof Descriptor) {
            Descriptor descriptor = (Descriptor) obj;
            // Compares the same five fields that hashCode uses, so equal descriptors always hash
            // alike; areEqual treats two null references as equal.
            equal = Intrinsics.areEqual(source, descriptor.source) && Intrinsics.areEqual(name, descriptor.name) && Intrinsics.areEqual(key, descriptor.key) && nullable == descriptor.nullable && optional == descriptor.optional;
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public String toString() {
        // Joins the five field values in declaration order, with fixed text pieces between them.
        return app.decrypt.XorCipher.decodeXor(new byte[]{}, 94) + source + app.decrypt.XorCipher.decodeXor(new byte[]{}, 135) + name + app.decrypt.XorCipher.decodeXor(new byte[]{}, 175) + key + app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 182) + nullable + app.decrypt.XorCipher.decodeXor(new byte[]{}, 207) + optional + app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 16);
    }
}
