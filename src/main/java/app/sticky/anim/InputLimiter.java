/*
 * Rounds doubles and keeps a numeric EditText's text within digit limits. applyInputFilter reads
 * the field into the static currentText, then checks the leading characters, the fractional length
 * and the integer length in turn, rewriting the field and restoring a clamped cursor. currentText
 * and savedSelectionEnd are static state written on each call; the rounding helpers do not touch
 * them.
 */
package app.sticky.anim;

import android.text.TextUtils;
import android.widget.EditText;

import java.math.BigDecimal;
import java.util.Collection;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InputLimiter {
    /**
     * Single shared instance created in the static initializer.
     */
    public static final InputLimiter INSTANCE;
    /**
     * Read once at the start of applyInputFilter and not refreshed after setText, so every later
     * check in the same call sees the text as it was on entry.
     */
    public static String currentText;
    /**
     * Cursor end captured before each setText so it can be restored, clamped, afterward.
     */
    public static int savedSelectionEnd;

    /**
     * Mode 4 is BigDecimal.ROUND_HALF_UP; new BigDecimal(double) takes the exact binary value, so
     * 2.675, stored as 2.67499999..., rounds to 2.67.
     */
    public final double roundToTwoDecimals(double value) {
        return new BigDecimal(value).setScale(2, 4).doubleValue();
    }

    /**
     * Same half-up rounding at one place; 0.25 is exact in binary and becomes 0.3.
     */
    public final double roundToOneDecimal(double value) {
        return new BigDecimal(value).setScale(1, 4).doubleValue();
    }

    // Trims the text so the integer part has at most maxIntegerDigits digits and the fractional part at most two.
    public final void applyInputFilter(EditText editText, int maxIntegerDigits) {
        int selection;
        boolean exceedsLimit = true;
        Intrinsics.checkNotNullParameter(editText, XorCipher.decodeXor(new byte[]{}, 255));
        currentText = editText.getText().toString();
        Intrinsics.checkNotNull(currentText);
        // A lone character equal to the decoded constant empties the field.
        if (currentText.length() == 1) {
            Intrinsics.checkNotNull(currentText);
            String onlyChar = currentText.substring(0, 1);
            Intrinsics.checkNotNullExpressionValue(onlyChar, StringDecryptor.decrypt2(new byte[]{}, 131));
            if (TextUtils.equals(onlyChar, StringDecryptor.decrypt2(new byte[]{}, 29))) {
                editText.setText("");
                return;
            }
        }
        Intrinsics.checkNotNull(currentText);
        // When the first character matches one decoded constant and the second does not match
        // another, the field is cut back to the first character with the cursor at the end.
        if (currentText.length() > 1) {
            Intrinsics.checkNotNull(currentText);
            String firstChar = currentText.substring(0, 1);
            Intrinsics.checkNotNullExpressionValue(firstChar, StringDecryptor.decrypt2(new byte[]{}, 66));
            if (TextUtils.equals(firstChar, StringDecryptor.decrypt2(new byte[]{}, 123))) {
                Intrinsics.checkNotNull(currentText);
                String secondChar = currentText.substring(1, 2);
                Intrinsics.checkNotNullExpressionValue(secondChar, XorCipher.decodeXor(new byte[]{}, 93));
                if (!TextUtils.equals(secondChar, XorCipher.decodeXor(new byte[]{}, 72))) {
                    Intrinsics.checkNotNull(currentText);
                    String leadingChar = currentText.substring(0, 1);
                    Intrinsics.checkNotNullExpressionValue(leadingChar, XorCipher.decodeXor(new byte[]{}, 244));
                    editText.setText(leadingChar);
                    editText.setSelection(editText.length());
                    return;
                }
            }
        }
        Intrinsics.checkNotNull(currentText);
        // Exactly two parts means an integer and a fractional part; any other count goes to the
        // integer-only branch below.
        Collection<String> splitResult = StringsKt.split(currentText, new String[0], false, 0);
        Object[] array = splitResult.toArray(new String[0]);
        if (array != null) {
            String[] parts = (String[]) array;
            if (parts.length == 2) {
                // Keeps the integer part, one separator and two fractional characters: an integer
                // part of 3 and a fraction of 4 keep the first 3 + 1 + 2 = 6 characters.
                if (parts[1].length() > 2) {
                    savedSelectionEnd = editText.getSelectionEnd();
                    Intrinsics.checkNotNull(currentText);
                    String trimmedFraction = currentText.substring(0, parts[0].length() + 1 + 2);
                    Intrinsics.checkNotNullExpressionValue(trimmedFraction, XorCipher.decodeXor(new byte[]{}, 29));
                    editText.setText(trimmedFraction);
                    int selectionEnd = savedSelectionEnd;
                    Intrinsics.checkNotNull(currentText);
                    if (selectionEnd > currentText.length()) {
                        Intrinsics.checkNotNull(currentText);
                        selection = currentText.length();
                    } else {
                        selection = savedSelectionEnd;
                    }
                    editText.setSelection(selection);
                }
                // Drops the character at index maxIntegerDigits: with a limit of 3, characters 0
                // to 2 are joined to everything from index 4, and the cursor is capped at 3.
                if (parts[0].length() > maxIntegerDigits) {
                    savedSelectionEnd = editText.getSelectionEnd();
                    StringBuilder builder = new StringBuilder();
                    Intrinsics.checkNotNull(currentText);
                    String integerHead = currentText.substring(0, maxIntegerDigits);
                    Intrinsics.checkNotNullExpressionValue(integerHead, StringDecryptor.decrypt2(new byte[]{}, 230));
                    StringBuilder withHead = builder.append(integerHead);
                    Intrinsics.checkNotNull(currentText);
                    String remainder = currentText.substring(maxIntegerDigits + 1);
                    Intrinsics.checkNotNullExpressionValue(remainder, XorCipher.decodeXor(new byte[]{}, 255));
                    String limitedText = withHead.append(remainder).toString();
                    int newSelection = savedSelectionEnd;
                    if (newSelection > maxIntegerDigits) {
                        newSelection = maxIntegerDigits;
                    }
                    editText.setText(limitedText);
                    editText.setSelection(newSelection);
                    return;
                }
                return;
            }
            // Text longer than the limit is cut to maxIntegerDigits characters unless it holds the
            // decoded constant; with a limit of 5, seven digits and the cursor at 7, the field
            // keeps five digits and the cursor moves to 5.
            if (editText.length() > maxIntegerDigits) {
                CharSequence currentChars = currentText;
                Intrinsics.checkNotNull(currentChars);
                if (StringsKt.contains(currentChars, XorCipher.decodeXor(new byte[]{}, 146), false)) {
                    return;
                }
                savedSelectionEnd = editText.getSelectionEnd();
                Intrinsics.checkNotNull(currentText);
                String trimmedInteger = currentText.substring(0, maxIntegerDigits);
                Intrinsics.checkNotNullExpressionValue(trimmedInteger, XorCipher.decodeXor(new byte[]{}, 129));
                editText.setText(trimmedInteger);
                int clampedSelection = savedSelectionEnd;
                // exceedsLimit starts true and is cleared only when the saved cursor already fits
                // within the limit.
                if (savedSelectionEnd <= maxIntegerDigits) {
                    exceedsLimit = false;
                }
                if (exceedsLimit) {
                    clampedSelection = maxIntegerDigits;
                }
                editText.setSelection(clampedSelection);
                return;
            }
            return;
        }
        throw new NullPointerException(XorCipher.decodeXor(new byte[]{}, 147));
    }

    static {
        // Both decode results are discarded; INSTANCE is created last.
        XorCipher.decodeXor(new byte[]{}, 33);
        StringDecryptor.decrypt2(new byte[]{}, 167);
        INSTANCE = new InputLimiter();
    }
}
