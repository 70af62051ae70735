/*
 * Base observer whose subclasses implement emit; onChanged passes values on only outside the
 * throttle window and logs the rest.
 */
package app.files.info;

import androidx.lifecycle.Observer;

import app.decrypt.XorCipher;
import app.update.schedule.Loggers;

// Drops changes that arrive within 2 seconds of the last emitted one
public abstract class ThrottledObserver<T> implements Observer<T> {
    public long lastNotifyTime = 0L;

    @Override
    public void onChanged(T value) {
        // The first change always passes, since lastNotifyTime starts at 0.
        long timeDiff = Math.abs(System.currentTimeMillis() - lastNotifyTime);
        if (timeDiff >= 2000) {
            emit(value);
            // The time is stamped after emit returns, so a slow emit widens the window.
            lastNotifyTime = System.currentTimeMillis();
        } else {
            Loggers.createLogger().info(XorCipher.decodeXor(
                    new byte[]{},
                    35
            ) + value);
        }
    }

    public static final class Companion {
    }

    public abstract void emit(T value);
}
