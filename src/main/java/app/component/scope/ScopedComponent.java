/*
 * Closeable adapter that lets a LiveDataBridge be registered wherever a Closeable is expected;
 * closing it calls dispose on the wrapped bridge.
 */
package app.component.scope;

import java.io.Closeable;

import app.decrypt.StringDecryptor;
import app.lifecycle.livedata.LiveDataBridge;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedComponent implements Closeable {

    public final LiveDataBridge component;

    public ScopedComponent(LiveDataBridge component) {
        // A null bridge is rejected here with Kotlin's null-parameter exception.
        Intrinsics.checkNotNullParameter(component, StringDecryptor.decrypt2(new byte[]{ }, 6));
        this.component = component;
    }

    @Override
    public void close() {
        this.component.dispose();
    }
}
