/*
 * Turns one broadcast action, chosen at registration, into a boolean connectivity state. register
 * attaches the single shared receiver to a context. For each intent, onReceive reads two integer
 * extras, logs what it read and hands the state to notifyConnectivity.
 */
package app.apkutil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;
import kotlin.jvm.internal.Intrinsics;

/**
 * 广播接收器的注册与处理
 */
public final class NetworkChangeReceiver {

    public static final NetworkChangeReceiver INSTANCE = new NetworkChangeReceiver();
    public static final LogFacade.TagLogger log = LogFacade.getLogger(StringDecryptor.decrypt2(new byte[]{}, 67));
    /**
     * One receiver instance, holding no state, is shared by every register call.
     */
    public static final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 72));
            Intrinsics.checkNotNullParameter(intent, XorCipher.decodeXor(new byte[]{}, 172));
            // -1 is the default when the extra is missing, so such an intent takes the path at the
            // end and reports false.
            int intExtra = intent.getIntExtra(XorCipher.decodeXor(new byte[]{}, 42), -1);
            // Only the values 2 and 5 of the first extra lead to reading the second extra; any
            // other value reports false.
            if (intExtra == 2 || intExtra == 5) {
                int intExtra2 = intent.getIntExtra(StringDecryptor.decrypt2(new byte[]{}, 204), -1);
                boolean isValueOne = false;
                // The state passed on is true only when the second extra is 2; the value 1 sets
                // isValueOne, which is only logged, so a second extra of 1 logs false and true and
                // passes false.
                boolean isValueTwo = intExtra2 == 2;
                if (intExtra2 == 1) {
                    isValueOne = true;
                }
                log.warnTagged(StringDecryptor.decrypt2(new byte[]{}, 156), StringDecryptor.decrypt2(new byte[]{}, 20) + isValueTwo + XorCipher.decodeXor(new byte[]{}, 231) + isValueOne);
                notifyConnectivity(NetworkChangeReceiver.INSTANCE, isValueTwo);
                return;
            }
            log.warnTagged(XorCipher.decodeXor(new byte[]{}, 16), StringDecryptor.decrypt2(new byte[]{}, 8));
            notifyConnectivity(NetworkChangeReceiver.INSTANCE, false);
        }
    };

    public final void register(Context context) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 134));
        // The filter matches the single action string decrypted here.
        IntentFilter intentFilter = new IntentFilter(XorCipher.decodeXor(new byte[]{}, 38));
        try {
            // Any Throwable from registration is swallowed, leaving the receiver unregistered
            // without notice.
            context.registerReceiver(receiver, intentFilter);
        } catch (Throwable th) {
            // 注册失败时忽略
        }
    }

    /**
     * Static and taking the instance, so the anonymous receiver can call it with INSTANCE.
     */
    public static final void notifyConnectivity(NetworkChangeReceiver networkChangeReceiver, boolean state) {
    }
}
