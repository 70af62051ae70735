package app.battery.monitor;

import android.graphics.Color;

import app.apkutil.SpanHighlighter;
import app.cache.dao.Group2;
import app.cache.dao.MenuItem2;
import app.cache.entry.CacheEntry;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import com.android.lctsbfv.bqqctsapple.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.text.StringsKt;

public final class ColorNotificationTask extends CacheEntry {
    @Override
    public Object execute(Object value, Continuation<? super Boolean> $completion) {
        String rawLevel = value instanceof String ? (String) value : null;
        // Falls back to level 4 when the value is missing or not a number.
        Integer parsedLevel;
        int level = rawLevel != null && (parsedLevel = StringsKt.toIntOrNull(rawLevel)) != null ? parsedLevel : 4;
        String tint = (level - 1) + StringDecryptor.decrypt2(new byte[]{}, 70);
        MenuItem2 item2 = getCachedValue();
        SpanHighlighter spanHighlighter = SpanHighlighter.INSTANCE;
        String message = StringDecryptor.decrypt2(new byte[]{}, 54) + tint + "";
        item2.setNote(spanHighlighter.highlight(message, new String[]{String.valueOf(tint)}, Color.parseColor(XorCipher.decodeXor(new byte[]{}, 10)), true));

        return Boxing.boxBoolean(true);
    }

    @Override
    public int getIconRes() {
        return   R.drawable.tm0;
    }

    @Override
    public MenuItem2 createValue() {
        MenuItem2 item2 = new MenuItem2(9, XorCipher.decodeXor(new byte[]{}, 47), "", "", StringDecryptor.decrypt2(new byte[]{}, 54), XorCipher.decodeXor(new byte[]{}, 32), StringDecryptor.decrypt2(new byte[]{}, 172), "", "", false);
        item2.setPosition(25);
        item2.setKey(StringDecryptor.decrypt2(new byte[]{}, 94));

        return item2;
    }

    @Override
    public Group2 getFallback() {
        return null;
    }
}
