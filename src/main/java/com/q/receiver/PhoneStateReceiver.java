package com.q.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Declared for phone state broadcasts (class registry); the app takes no action on them. */
public class PhoneStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
