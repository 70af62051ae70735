package app.sdk.core.util.log;

import android.util.Log;
import app.strings.core.base.impl.TextDecoder;

public class ConsoleLogSink implements LogSink {
    public boolean enabled = true;
    public String tagPrefix = TextDecoder.decode(new byte[]{}, 180);

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void log(int i, String s, String s1, Throwable e) {
        if (!enabled && !Log.isLoggable(tagPrefix, i)) {
            return;
        }
        String tag = tagPrefix + s;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            Log.wtf(tag, s1);
                        } else {
                            Log.e(tag, s1, e);
                        }
                    } else {
                        Log.w(tag, s1, e);
                    }
                } else {
                    Log.i(tag, s1, e);
                }
            } else {
                Log.d(tag, s1, e);
            }
        } else {
            Log.v(tag, s1, e);
        }
    }
}
