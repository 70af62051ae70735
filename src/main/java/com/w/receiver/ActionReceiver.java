/*
 * Broadcast receiver that writes one trace log entry per broadcast and ignores both context and
 * intent.
 */
package com.w.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.logging.LogFacade;
import app.decrypt.XorCipher;

public final class ActionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LogFacade.logTrace(XorCipher.decodeXor(new byte[]{}, 186));
    }

}
