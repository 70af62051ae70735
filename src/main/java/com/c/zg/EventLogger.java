/*
 * Forwards events and messages only when SDK user info is absent or a value read from it differs
 * from a comparison string. reportEvent also requires the SDK to be ready and passes the event to
 * a native method.
 */
package com.c.zg;

import app.report.LogUploader;
import app.ads.core.SdkManager;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public class EventLogger {
    public static void reportEvent(int i, String str) {
        try {
            // Any Throwable from the SDK lookups or the native call is caught and printed, so a
            // failure never reaches the caller.
            if ((SdkManager.getManager().getUserInfo() == null || !SdkManager.getManager().getUserInfo().getValue(XorCipher.decodeXor(new byte[]{}, 5), "").equals(XorCipher.decodeXor(new byte[]{}, 10))) && SdkManager.getManager().isReady()) {
                gjgnQIQkcHddZeK(i, str);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void logMessage(int k, String str) {
        boolean shouldLog = SdkManager.getManager().getUserInfo() == null || !SdkManager.getManager().getUserInfo().getValue(StringDecryptor.decrypt(new byte[]{}, 93), "").equals(XorCipher.decodeXor(new byte[]{}, 249));

        // Messages go to the shared log uploader on the same user-info condition, with no
        // readiness check and no exception guard.
        if (shouldLog) {
            LogUploader.getInstance().log(str);
        }
    }

    public static native void gjgnQIQkcHddZeK(int i, String str);
}
