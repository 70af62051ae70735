package app.text;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;
import ooOo0oO.oO00o000.oo00oO0o_2;

public final class SpanBuilder {
    public static final SpanBuilder instance = new SpanBuilder();

    public final void setSize(SpannableString $this$setSize, int size, int start, int end) {
        $this$setSize.setSpan(new AbsoluteSizeSpan(size, true), start, end, 33);
    }

    public final void setColor(SpannableString $this$setColor, int color, int start, int end) {
        $this$setColor.setSpan(new ForegroundColorSpan(color), start, end, 33);
    }

    public final void setBold(SpannableString $this$setBold, boolean diff, int start, int end) {
        if (diff) {
            $this$setBold.setSpan(new StyleSpan(1), start, end, 33);
        }
    }


    public final SpannableString colorAllWithBold(String raw, String[] targets, int color, boolean bold) {
        ooOoO0oO_2.o0o0O(raw, XorCipher.decodeXor(new byte[]{}, 146));
        ooOoO0oO_2.o0o0O(targets, XorCipher.decodeXor(new byte[]{}, 28));
        SpannableString spannableString = new SpannableString(raw);
        if (color == 0) {
            return spannableString;
        }
        for (String target : targets) {
            if (target != null) {
                int c = oo00oO0o_2.ooO0O0OO(raw, target, 0, false, 6, null);
                if (c < 0) {
                    return spannableString;
                }
                setColor(spannableString, color, c, c + target.length());
                setBold(spannableString, bold, c, c + target.length());
            }
        }
        return spannableString;
    }


    public final SpannableString sizeAllWithBold(String raw, String[] targets, int size, boolean bold) {
        ooOoO0oO_2.o0o0O(raw, StringDecryptor.decrypt2(new byte[]{}, 185));
        ooOoO0oO_2.o0o0O(targets, XorCipher.decodeXor(new byte[]{}, 213));
        SpannableString spannableString = new SpannableString(raw);
        if (size <= 0) {
            return spannableString;
        }
        for (String target : targets) {
            if (target != null) {
                int c = oo00oO0o_2.ooO0O0OO(raw, target, 0, false, 6, null);
                if (c < 0) {
                    return spannableString;
                }
                setSize(spannableString, size, c, c + target.length());
                setBold(spannableString, bold, c, c + target.length());
            }
        }
        return spannableString;
    }

    public final SpannableString colorAll(String raw, String[] targets, int color) {
        ooOoO0oO_2.o0o0O(raw, StringDecryptor.decrypt2(new byte[]{}, 230));
        ooOoO0oO_2.o0o0O(targets, StringDecryptor.decrypt2(new byte[]{}, 153));
        return colorAllWithBold(raw, Arrays.copyOf(targets, targets.length), color, false);
    }

    public final SpannableString sizeAll(String raw, String[] targets, int size) {
        ooOoO0oO_2.o0o0O(raw, XorCipher.decodeXor(new byte[]{}, 148));
        ooOoO0oO_2.o0o0O(targets, StringDecryptor.decrypt2(new byte[]{}, 219));
        return sizeAllWithBold(raw, Arrays.copyOf(targets, targets.length), size, false);
    }

    public final SpannableString styleRange(String raw, String target, int size, int color, boolean bold) {
        ooOoO0oO_2.o0o0O(raw, XorCipher.decodeXor(new byte[]{}, 206));
        SpannableString spannableString = new SpannableString(raw);
        if (target == null || color == 0) {
            return spannableString;
        }
        int start = oo00oO0o_2.ooO0O0OO(raw, target, 0, false, 6, null);
        if (start < 0) {
            return spannableString;
        }
        setSize(spannableString, size, start, start + target.length());
        setColor(spannableString, color, start, start + target.length());
        setBold(spannableString, bold, start, start + target.length());
        return spannableString;
    }
}
