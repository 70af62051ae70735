package app.screen.state;

import android.app.Application;
import android.app.KeyguardManager;
import android.os.Build;
import android.os.PowerManager;

import java.util.concurrent.atomic.AtomicBoolean;

import app.binding5.ServiceLocator;
import app.decrypt.StringDecryptor;

public class ScreenStateMonitor {
    public static ScreenStateMonitor instance;
    public long lastTime = 0;

    public final AtomicBoolean screenOn = new AtomicBoolean(false);
    public volatile boolean checked = false;
    public final AtomicBoolean unlocked = new AtomicBoolean(false);

    public ScreenStateMonitor() {
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    public static ScreenStateMonitor getInstance() {
        if (instance == null) {
            instance = new ScreenStateMonitor();
        }
        return instance;
    }

    public long recordTime() {
        lastTime = System.currentTimeMillis();
        return lastTime;
    }

    public long elapsedSinceRecord() {
        return Math.abs(System.currentTimeMillis() - lastTime);
    }

    public boolean isUnlocked() {
        return unlocked.get();
    }

    public boolean markScreenOn() {
        return screenOn.compareAndSet(false, true);
    }

    public void reset() {
        lastTime = 0;
    }

    public boolean refreshKeyguardState(Boolean force) {
        if (force || !checked) {
            Application app = ServiceLocator.getApplicationContext();
            KeyguardManager keyguardManager = (KeyguardManager) app.getSystemService(StringDecryptor.decrypt2(new byte[]{}, 41));
            boolean locked = keyguardManager.inKeyguardRestrictedInputMode();
            if (!locked) {
                PowerManager powerManager = (PowerManager) app.getSystemService(StringDecryptor.decrypt2(new byte[]{}, 85));
                boolean interactive = Build.VERSION.SDK_INT >= 20
                        ? powerManager.isInteractive()
                        : powerManager.isScreenOn();
                locked = !interactive;
            }
            screenOn.getAndSet(!locked);
            checked = true;
            return !locked;
        }
        return isScreenOn();
    }

    public boolean isScreenOn() {
        return screenOn.get();
    }

    public boolean clearScreenOn() {
        return screenOn.compareAndSet(true, false);
    }
}
