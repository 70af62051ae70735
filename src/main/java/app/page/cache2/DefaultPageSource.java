/*
 * Implements PageSource as a placeholder: each method logs a debug message, no page is built, and
 * readiness is always reported as false.
 */
package app.page.cache2;

import androidx.fragment.app.Fragment;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import app.model2.Action;
import app.files.labels.LabelHolder;
import app.logging.facade.Logger2;

import kotlin.jvm.internal.Intrinsics;

// Fallback source: logs each call, creates no request and reports not ready.
public final class DefaultPageSource implements PageSource {
    public static final class DefaultPageSourceTag {
    }


    static {
        XorCipher.decodeXor(new byte[]{}, 125);
    }

    @Override
    public Fragment createRequest(
        int index,
        String key) {
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt2(new byte[]{}, 0x53));
        // The trailing null, 4, null are the default-argument mask and marker of a Kotlin
        // default-argument call.
        Logger2.debug$default(LabelHolder.INSTANCE, StringDecryptor.decrypt2(new byte[]{}, 0xB0), XorCipher.decodeXor(new byte[]{}, 0x66), null, 4, null);
        // Callers get no Fragment from this source and must handle null.
        return null;
    }

    @Override
    public void queryReady(Action<Boolean> ready) {
        Intrinsics.checkNotNullParameter(ready, XorCipher.decodeXor(new byte[]{}, 0xA0));
        Logger2.debug$default(LabelHolder.INSTANCE, XorCipher.decodeXor(new byte[]{}, 0xEB), StringDecryptor.decrypt2(new byte[]{}, 0xEE), null, 4, null);
        // The callback runs immediately on the calling thread with false. It is not deferred.
        ready.accept(false);
    }
}
