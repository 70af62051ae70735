/*
 * Singleton that turns a comma-separated coordinate string into a Point2, with the first part as x
 * and the second as y.
 */
package com.app.weather.main.location;

import java.util.List;

import app.geometry.Point2;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LocationParser {
    public static final LocationParser INSTANCE = new LocationParser();

    // Parses "x,y"; text that does not split into exactly two parts yields (-1, -1)
    public final Point2 parseLocation(String lonLat) {
        Intrinsics.checkNotNullParameter(lonLat, XorCipher.decodeXor(new byte[]{}, 71));
        Point2 point2 = new Point2(-1.0d, -1.0d);
        // A limit of 0 means no cap, so "1,2,3" yields three parts and "12" yields one, and both
        // return (-1, -1).
        List listOf = StringsKt.split(lonLat, new char[]{','}, false, 0);
        if (listOf.size() != 2) {
            return point2;
        }
        // Two parts that are not numbers, such as "a,b", make parseDouble throw
        // NumberFormatException; surrounding spaces, as in "1, 2", are trimmed and parse.
        point2.setX(Double.parseDouble((String) listOf.get(0)));
        point2.setY(Double.parseDouble((String) listOf.get(1)));
        return point2;
    }
}
