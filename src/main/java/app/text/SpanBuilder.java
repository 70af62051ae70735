/*
 * Builds SpannableStrings from a raw string by finding target substrings and attaching size, color
 * and bold spans over them. The batch methods style the first occurrence of each target, while
 * styleRange applies size, color and bold to one target. The three set helpers attach the spans,
 * and the public builders choose the ranges.
 */
package app.text;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SpanBuilder {
    public static final SpanBuilder instance = new SpanBuilder();

    public final void setSize(SpannableString $this$setSize, int size, int start, int end) {
        // Passing true makes size a dp value rather than pixels.
        $this$setSize.setSpan(new AbsoluteSizeSpan(size, true), start, end, 33);
    }

    public final void setColor(SpannableString $this$setColor, int color, int start, int end) {
        $this$setColor.setSpan(new ForegroundColorSpan(color), start, end, 33);
    }

    /**
     * Adds nothing when diff is false, so callers can pass the bold choice straight through.
     */
    public final void setBold(SpannableString $this$setBold, boolean diff, int start, int end) {
        if (diff) {
            $this$setBold.setSpan(new StyleSpan(1), start, end, 33);
        }
    }


    public final SpannableString colorAllWithBold(String raw, String[] targets, int color, boolean bold) {
        Intrinsics.checkNotNullParameter(raw, XorCipher.decodeXor(new byte[]{}, 146));
        Intrinsics.checkNotNullParameter(targets, XorCipher.decodeXor(new byte[]{}, 28));
        SpannableString spannableString = new SpannableString(raw);
        // A color of 0 means no styling, and the text comes back with no spans.
        if (color == 0) {
            return spannableString;
        }
        for (String target : targets) {
            if (target != null) {
                // The search is case-sensitive and starts at index 0, so only the first occurrence
                // of each target is styled; raw "Pay 5 now" with target "5" gives the range 4 to
                // 5. Null targets and targets that are not found are skipped.
                int c = StringsKt.indexOf(raw, target, 0, false);
                if (c < 0) {
                    continue;
                }
                setColor(spannableString, color, c, c + target.length());
                setBold(spannableString, bold, c, c + target.length());
            }
        }
        return spannableString;
    }


    public final SpannableString sizeAllWithBold(String raw, String[] targets, int size, boolean bold) {
        Intrinsics.checkNotNullParameter(raw, StringDecryptor.decrypt2(new byte[]{}, 185));
        Intrinsics.checkNotNullParameter(targets, XorCipher.decodeXor(new byte[]{}, 213));
        SpannableString spannableString = new SpannableString(raw);
        // Sizes of zero or below leave the text unstyled.
        if (size <= 0) {
            return spannableString;
        }
        for (String target : targets) {
            if (target != null) {
                int c = StringsKt.indexOf(raw, target, 0, false);
                if (c < 0) {
                    continue;
                }
                setSize(spannableString, size, c, c + target.length());
                setBold(spannableString, bold, c, c + target.length());
            }
        }
        return spannableString;
    }

    public final SpannableString colorAll(String raw, String[] targets, int color) {
        Intrinsics.checkNotNullParameter(raw, StringDecryptor.decrypt2(new byte[]{}, 230));
        Intrinsics.checkNotNullParameter(targets, StringDecryptor.decrypt2(new byte[]{}, 153));
        // Passes a copy of the targets array with bold set to false, so only the color is applied.
        return colorAllWithBold(raw, Arrays.copyOf(targets, targets.length), color, false);
    }

    public final SpannableString sizeAll(String raw, String[] targets, int size) {
        Intrinsics.checkNotNullParameter(raw, XorCipher.decodeXor(new byte[]{}, 148));
        Intrinsics.checkNotNullParameter(targets, StringDecryptor.decrypt2(new byte[]{}, 219));
        // Works the same as colorAll but applies size, again without bold.
        return sizeAllWithBold(raw, Arrays.copyOf(targets, targets.length), size, false);
    }

    public final SpannableString styleRange(String raw, String target, int size, int color, boolean bold) {
        Intrinsics.checkNotNullParameter(raw, XorCipher.decodeXor(new byte[]{}, 206));
        SpannableString spannableString = new SpannableString(raw);
        // Only target and color are checked here, so size is passed to setSize as given.
        if (target == null || color == 0) {
            return spannableString;
        }
        // Only the first occurrence of target gets the three spans, applied in the order size,
        // color, bold.
        int start = StringsKt.indexOf(raw, target, 0, false);
        if (start < 0) {
            return spannableString;
        }
        setSize(spannableString, size, start, start + target.length());
        setColor(spannableString, color, start, start + target.length());
        setBold(spannableString, bold, start, start + target.length());
        return spannableString;
    }
}
