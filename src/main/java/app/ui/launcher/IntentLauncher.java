package app.ui.launcher;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.binding5.ServiceLocator;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class IntentLauncher {
    public static final IntentLauncher INSTANCE = new IntentLauncher();

    static {
        XorCipher.decrypt(new byte[]{}, 168);
        StringDecryptor.decrypt(new byte[]{}, 86);
        StringDecryptor.decrypt(new byte[]{}, 80);
        XorCipher.decrypt(new byte[]{}, 219);
        StringDecryptor.decrypt(new byte[]{}, 188);
        XorCipher.decrypt(new byte[]{}, 45);
        StringDecryptor.decrypt(new byte[]{}, 27);
        StringDecryptor.decrypt(new byte[]{}, 17);
        StringDecryptor.decrypt(new byte[]{}, 250);
        StringDecryptor.decrypt(new byte[]{}, 179);
        XorCipher.decrypt(new byte[]{}, 204);
        StringDecryptor.decrypt(new byte[]{}, 217);
        XorCipher.decrypt(new byte[]{}, 32);
        XorCipher.decrypt(new byte[]{}, 205);
        XorCipher.decrypt(new byte[]{}, 121);
        XorCipher.decrypt(new byte[]{}, 148);
        XorCipher.decrypt(new byte[]{}, 93);
        XorCipher.decrypt(new byte[]{}, 109);
        XorCipher.decrypt(new byte[]{}, 75);
        StringDecryptor.decrypt(new byte[]{}, 104);
        StringDecryptor.decrypt(new byte[]{}, 141);
        StringDecryptor.decrypt(new byte[]{}, 249);
        StringDecryptor.decrypt(new byte[]{}, 179);
        StringDecryptor.decrypt(new byte[]{}, 18);
        StringDecryptor.decrypt(new byte[]{}, 121);
        StringDecryptor.decrypt(new byte[]{}, 2);
        StringDecryptor.decrypt(new byte[]{}, 8);
        StringDecryptor.decrypt(new byte[]{}, 67);
        StringDecryptor.decrypt(new byte[]{}, 118);
        StringDecryptor.decrypt(new byte[]{}, 199);
        StringDecryptor.decrypt(new byte[]{}, 91);
        StringDecryptor.decrypt(new byte[]{}, 54);
        XorCipher.decrypt(new byte[]{}, 60);
        XorCipher.decrypt(new byte[]{}, 191);
        XorCipher.decrypt(new byte[]{}, 197);
    }

    public final void openTarget(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(new byte[]{}, 197));
        Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, 9));
        LocalBroadcastManager.getInstance(ServiceLocator.AppContextHolder.instance.getApplication()).sendBroadcast(intent);
    }
}
