/*
 * Builds a SpannableString from a message and marks the first occurrence of each keyword with a
 * foreground colour and, if asked, bold. highlightKeywords passes a copy of its array to highlight
 * with bold off. highlight finds each keyword and calls applyColor and applyBold over the same
 * range.
 */
package app.apkutil;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 为文本中的关键字设置颜色和粗体
 */
public final class SpanHighlighter {

    public static final SpanHighlighter INSTANCE = new SpanHighlighter();

    public final SpannableString highlight(String message, String[] words, int color, boolean isBold) {
        Intrinsics.checkNotNullParameter(message, XorCipher.decodeXor(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(words, StringDecryptor.decrypt2(new byte[]{}, 158));
        SpannableString spannableString = new SpannableString(message);
        // A colour value of 0 returns the plain text with no spans, colour or bold.
        if (color == 0) {
            return spannableString;
        }
        // Only the first match of each keyword is marked; a repeated keyword marks the same range
        // again.
        for (String keyword : words) {
            if (keyword != null) {
                // Case-sensitive search from the start of the message.
                int index = StringsKt.indexOf(message, keyword, 0, false);
                // A keyword that is not found ends the whole loop, so for words {"a","zz","b"} in
                // "a b" only "a" is marked.
                if (index < 0) {
                    return spannableString;
                }
                applyColor(spannableString, color, index, keyword.length() + index);
                applyBold(spannableString, isBold, index, keyword.length() + index);
            }
        }
        return spannableString;
    }

    public final void applyBold(SpannableString spannableString, boolean isBold, int start, int end) {
        if (isBold) {
            // Style 1 is Typeface.BOLD, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted
            // at either edge is not styled.
            spannableString.setSpan(new StyleSpan(1), start, end, 33);
        }
    }

    public final SpannableString highlightKeywords(String message, String[] keywords, int color) {
        Intrinsics.checkNotNullParameter(message, StringDecryptor.decrypt2(new byte[]{}, 234));
        Intrinsics.checkNotNullParameter(keywords, XorCipher.decodeXor(new byte[]{}, 76));
        // Passes a copy of the keyword array, so the caller's array is not the one that highlight
        // walks.
        return highlight(message, (String[]) Arrays.copyOf(keywords, keywords.length), color, false);
    }

    public final void applyColor(SpannableString spannableString, int color, int start, int end) {
        // Uses the same exclusive flags as applyBold; end is one past the last marked character.
        spannableString.setSpan(new ForegroundColorSpan(color), start, end, 33);
    }
}
