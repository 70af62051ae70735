package app.scheduler;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import app.binding5.ServiceLocator;
import app.decrypt.StringDecryptor;

import o0Ooooo0.oOOo0OOo.o0Ooooo0_2;
import o0Ooooo0.oOOo0OOo.oO0000O;
import o0Ooooo0.oOOo0OOo.oO0oO0Oo;
import o0Ooooo0.oOOo0OOo.oOoOO0o0_2;

public final class WorkScheduler {

    public static final WorkScheduler INSTANCE = new WorkScheduler();

    public static volatile boolean enabled = true;

    public final void setEnabled(boolean enabled) {
        WorkScheduler.enabled = enabled;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    private final Context getContext() {
        return ServiceLocator.getContext();
    }

    public static final void schedule(long delay) {
        oO0oO0Oo.oOOoOoo0 builder = new oOoOO0o0_2.oOOoOoo0(ConnectivityWorker.class);
        if (delay > 0L) {
            builder.o0Ooooo0(delay, TimeUnit.SECONDS);
        }
        builder.oOOoOoo0(StringDecryptor.decrypt(new byte[]{}, 128));
        oOoOO0o0_2 request = (oOoOO0o0_2) builder.o0OOo0O0();
        // Enqueued as unique work; a pending request with the same name is replaced.
        oO0000O.o0Ooooo0(INSTANCE.getContext())
                .o0o0O(StringDecryptor.decrypt(new byte[]{}, 231), o0Ooooo0_2.REPLACE, request);
    }
}
