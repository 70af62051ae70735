/*
 * Sends in-process navigation signals: two methods build an Intent whose action string is decoded
 * at call time and broadcast it through LocalBroadcastManager on the application context, while
 * the third decodes a route path and hands it to ARouter. One shared instance is exposed, and no
 * fields change after class initialization. The broadcast methods rely on ContextProvider already
 * holding the application.
 */
package app.shell.navigation;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import static app.fragment.base.AppContextHolder.ContextProvider;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import com.alibaba.android.arouter.launcher.ARouter;

public final class ShellLauncher {
    /**
     * Eager singleton created during class initialization, so it exists only after the static
     * block below completes.
     */
    public static final ShellLauncher INSTANCE = new ShellLauncher();

    // Decodes a series of strings up front; the results are discarded.
    static {
        // An exception from any of these helper calls would abort class initialization, leaving
        // ShellLauncher and INSTANCE unusable.
        XorCipher.decodeXor(new byte[]{}, 70);
        XorCipher.decodeXor(new byte[]{}, 88);
        XorCipher.decodeXor(new byte[]{}, 168);
        StringDecryptor.decrypt(new byte[]{}, 3);
        StringDecryptor.decrypt(new byte[]{},
                193);
        XorCipher.decodeXor(new byte[]{}, 197);
        XorCipher.decodeXor(new byte[]{}, 173);
        StringDecryptor.decrypt(new byte[]{}, 174);
        StringDecryptor.decrypt(new byte[]{}, 47);
        StringDecryptor.decrypt(new byte[]{}, 84);
        XorCipher.decodeXor(new byte[]{}, 204);
        StringDecryptor.decrypt(new byte[]{}, 22);
        StringDecryptor.decrypt(new byte[]{}, 45);
        StringDecryptor.decrypt(new byte[]{}, 14);
        StringDecryptor.decrypt(new byte[]{}, 165);
        StringDecryptor.decrypt(new byte[]{}, 248);
        XorCipher.decodeXor(new byte[]{}, 93);
        StringDecryptor.decrypt(new byte[]{}, 98);
        XorCipher.decodeXor(new byte[]{}, 221);
        XorCipher.decodeXor(new byte[]{}, 30);
        StringDecryptor.decrypt(new byte[]{}, 169);
        XorCipher.decodeXor(new byte[]{}, 4);
        StringDecryptor.decrypt(new byte[]{}, 199);
        StringDecryptor.decrypt(new byte[]{}, 102);
        XorCipher.decodeXor(new byte[]{}, 252);
        XorCipher.decodeXor(new byte[]{}, 53);
        XorCipher.decodeXor(new byte[]{},
                79);
        StringDecryptor.decrypt(new byte[]{}, 70);
        StringDecryptor.decrypt(new byte[]{}, 130);
    }

    public final void launchMainScreen() {
        // The action is decoded on every call rather than cached; only receivers registered
        // locally for that exact action see it.
        Intent intent = new Intent(XorCipher.decodeXor(new byte[]{}, 20));
        LocalBroadcastManager.getInstance(ContextProvider.getApplication()).sendBroadcast(intent);
    }

    public final void launchSecondaryScreen() {
        // Same pattern as launchMainScreen, but the action comes from StringDecryptor with a
        // different key.
        Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, 59));
        LocalBroadcastManager.getInstance(ContextProvider.getApplication()).sendBroadcast(intent);
    }

    public final void navigateToRoute() {
        // navigation() gets no context or callback, so how an unmatched route is handled is left
        // to ARouter.
        ARouter.getInstance().build(XorCipher.decodeXor(new byte[]{}, 106)).navigation();
    }
}
