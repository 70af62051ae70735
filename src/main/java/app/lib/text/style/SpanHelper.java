/*
 * Styles only the first occurrence of the word with an absolute size in dp, a colour and
 * optionally bold; text without the word comes back unstyled.
 */
package app.lib.text.style;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.graphics.Typeface;

/**
 * Styles a word inside a text: its size (dp), its colour and, optionally, bold.
 */
public final class SpanHelper {
    public static final SpanHelper INSTANCE = new SpanHelper();

    public SpannableString highlight(String text, String word, int sizeDp, int color, boolean bold) {
        SpannableString spannable = new SpannableString(text);
        // A null or empty word, or one not found, gives -1; with "a b a" and "a", start is 0.
        int start = word != null && word.length() > 0 ? text.indexOf(word) : -1;
        if (start < 0) {
            return spannable;
        }
        // End is exclusive: start 0 with "a" gives 1, covering one character.
        int end = start + word.length();
        // true means the size is in dp, not pixels; exclusive edges keep text inserted at either
        // end unstyled.
        spannable.setSpan(new AbsoluteSizeSpan(sizeDp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
