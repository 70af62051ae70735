/*
 * Logs one analytics event for an entry path, depending on a string list read from preferences.
 * When the list is absent, an event is logged only if the path equals the primary route type. When
 * the list is present and contains the path, the event is chosen by whether the path matches the
 * primary, secondary or tertiary route type, with a separate event for any other path. A path
 * missing from a present list logs nothing. checkEntryWithValue follows the same branches with its
 * own preference key and attaches the extra value as a one-entry parameter map.
 */
package app.update.schedule;

import java.util.List;

import app.binding.LogReporter;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.network.model.PrefsReader;
import app.route.registry.RouteRegistry;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class InputChecker {

    public static final void checkEntry(final String entryPath) {
        Intrinsics.checkNotNull(entryPath, XorCipher.decodeXor(new byte[]{}, 52));
        // Parses the list from preferences on every call, so a change in stored preferences takes
        // effect on the next call.
        List<String> entryList = PrefsReader.INSTANCE.parseStringList(StringDecryptor.decrypt2(new byte[]{}, 171));
        // A null list means no stored list, which differs from an empty list; an empty list
        // contains nothing, so it logs nothing.
        if (entryList == null) {
            if (Intrinsics.areEqual(entryPath, RouteRegistry.RouteKind.PRIMARY.getType())) {
                LogReporter.EventLogger.log(XorCipher.decodeXor(new byte[]{}, 181));
            }
        } else if (entryList.contains(entryPath)) {
            if (Intrinsics.areEqual(entryPath, RouteRegistry.RouteKind.PRIMARY.getType())) {
                LogReporter.EventLogger.log(StringDecryptor.decrypt2(new byte[]{}, 220));
            } else if (Intrinsics.areEqual(entryPath, RouteRegistry.RouteKind.SECONDARY.getType())) {
                LogReporter.EventLogger.log(XorCipher.decodeXor(new byte[]{}, 132));
            } else if (Intrinsics.areEqual(entryPath, RouteRegistry.RouteKind.TERTIARY.getType())) {
                LogReporter.EventLogger.log(StringDecryptor.decrypt2(new byte[]{}, 252));
            } else {
                // Any listed path that matches none of the three route types falls through to this
                // event.
                LogReporter.EventLogger.log(StringDecryptor.decrypt2(new byte[]{}, 3));
            }
        }
    }

    public static final void checkEntryWithValue(final String entryPath, final String extra) {
        Intrinsics.checkNotNull(entryPath, StringDecryptor.decrypt2(new byte[]{}, 165));
        Intrinsics.checkNotNull(extra, XorCipher.decodeXor(new byte[]{}, 68));
        // Reads a different preference key from checkEntry, so the two methods can be gated
        // separately.
        List<String> entryList = PrefsReader.INSTANCE.parseStringList(StringDecryptor.decrypt2(new byte[]{}, 43));
        if (entryList == null) {
            if (Intrinsics.areEqual(entryPath, RouteRegistry.RouteKind.PRIMARY.getType())) {
                // Each branch builds a new single-entry map that pairs a fixed key with the
                // caller's extra value.
                LogReporter.report(StringDecryptor.decrypt2(new byte[]{}, 182),
                        MapsKt.mapOf(TuplesKt.to(XorCipher.decodeXor(new byte[]{}, 252), extra)));
            }
        } else if (entryList.contains(entryPath)) {
            if (Intrinsics.areEqual(entryPath, RouteRegistry.RouteKind.PRIMARY.getType())) {
                LogReporter.report(XorCipher.decodeXor(new byte[]{}, 232),
                        MapsKt.mapOf(TuplesKt.to(StringDecryptor.decrypt2(new byte[]{}, 18), extra)));
            } else if (Intrinsics.areEqual(entryPath, RouteRegistry.RouteKind.SECONDARY.getType())) {
                LogReporter.report(XorCipher.decodeXor(new byte[]{}, 89),
                        MapsKt.mapOf(TuplesKt.to(StringDecryptor.decrypt2(new byte[]{}, 182), extra)));
            } else if (Intrinsics.areEqual(entryPath, RouteRegistry.RouteKind.TERTIARY.getType())) {
                LogReporter.report(XorCipher.decodeXor(new byte[]{}, 234),
                        MapsKt.mapOf(TuplesKt.to(StringDecryptor.decrypt2(new byte[]{}, 97), extra)));
            } else {
                // Catch-all report for a listed path outside the three route types.
                LogReporter.report(XorCipher.decodeXor(new byte[]{}, 230),
                        MapsKt.mapOf(TuplesKt.to(XorCipher.decodeXor(new byte[]{}, 217), extra)));
            }
        }
    }
}
