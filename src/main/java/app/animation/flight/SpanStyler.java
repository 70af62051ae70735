package app.animation.flight;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * Styles the parts of a text: a colour, a size (in dp) and bold for the given words.
 */
public final class SpanStyler {
    public static final SpanStyler INSTANCE = new SpanStyler();

    private SpanStyler() {
    }

    // Colours (and makes bold) the first place of each word; stops at a word the text lacks.
    public final SpannableString highlight(String text, String[] words, int color, boolean bold) {
        SpannableString spannable = new SpannableString(text);
        if (color == 0) {
            return spannable;
        }
        for (String word : words) {
            if (word == null) {
                continue;
            }
            int start = text.indexOf(word);
            if (start < 0) {
                return spannable;
            }
            style(spannable, start, start + word.length(), 0, color, bold);
        }
        return spannable;
    }

    // Colours (and makes bold) every place of each word.
    public final SpannableString colorAll(String text, String[] words, int color, boolean bold) {
        SpannableString spannable = new SpannableString(text);
        for (String word : words) {
            forEach(spannable, text, word, 0, color, bold);
        }
        return spannable;
    }

    // Sizes (and makes bold) every place of each word.
    public final SpannableString sizeAll(String text, String[] words, int sizeDp, boolean bold) {
        SpannableString spannable = new SpannableString(text);
        for (String word : words) {
            forEach(spannable, text, word, sizeDp, 0, bold);
        }
        return spannable;
    }

    // Sizes and colours (and makes bold) the first place of the target in the text.
    public final SpannableString buildStyledText(String text, String target, int sizeDp, int color, boolean bold) {
        SpannableString spannable = new SpannableString(text);
        if (target == null || target.length() == 0) {
            return spannable;
        }
        int start = text.indexOf(target);
        if (start >= 0) {
            style(spannable, start, start + target.length(), sizeDp, color, bold);
        }
        return spannable;
    }

    // Sizes and colours (and makes bold) every place of the target in the text.
    public final SpannableString applySizeAndColor(String text, String target, int sizeDp, int color, boolean bold) {
        SpannableString spannable = new SpannableString(text);
        forEach(spannable, text, target, sizeDp, color, bold);
        return spannable;
    }

    // Sizes the first place of the target in the text and sets its background colour.
    public final SpannableString applySizeAndBackground(String text, String target, int sizeDp, int backgroundColor) {
        SpannableString spannable = new SpannableString(text);
        int start = target == null || target.length() == 0 ? -1 : text.indexOf(target);
        if (start >= 0) {
            style(spannable, start, start + target.length(), sizeDp, 0, false);
            spannable.setSpan(new BackgroundColorSpan(backgroundColor), start, start + target.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    private void forEach(SpannableString spannable, String text, String word, int sizeDp, int color, boolean bold) {
        if (word == null || word.length() == 0) {
            return;
        }
        int start = text.indexOf(word);
        while (start >= 0) {
            style(spannable, start, start + word.length(), sizeDp, color, bold);
            start = text.indexOf(word, start + word.length());
        }
    }

    private void style(SpannableString spannable, int start, int end, int sizeDp, int color, boolean bold) {
        if (sizeDp > 0) {
            spannable.setSpan(new AbsoluteSizeSpan(sizeDp, true), start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (color != 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (bold) {
            spannable.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
