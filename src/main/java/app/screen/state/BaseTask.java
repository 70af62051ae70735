package app.screen.state;

import java.util.concurrent.atomic.AtomicBoolean;

import app.decrypt.XorCipher;
import app.deeplink.LinkListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseTask implements LinkListener, Runnable {
    public final androidx.core.util.Consumer<String> listener;
    public final AtomicBoolean started;

    public BaseTask(androidx.core.util.Consumer<String> listener) {
        this.listener = listener;
        this.started = new AtomicBoolean(true);
    }

    @Override
    public void onLinkHandled() {
        if (this.started.compareAndSet(true, false)) {
            run();
        }
    }

    public void dispatch(String str) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[]{}, 33));
        this.listener.accept(str);
    }

    public void resume() {
        if (this.started.compareAndSet(false, true)) {
            onActivate();
        }
    }

    public void onActivate() {
    }

    public BaseTask(androidx.core.util.Consumer listener, DefaultConstructorMarker defaultsMarker) {
        this(listener);
    }
}
