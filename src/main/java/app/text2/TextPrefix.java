/*
 * Prepends XorStrings.fourthText to the text. Java concatenation turns a null text into "null".
 */
package app.text2;

import app.protocol.codec.XorStrings;

public class TextPrefix {
    public static String withPrefix(String text) {
        return XorStrings.fourthText + text;
    }
}
