/*
 * Starts the account SDK session each time it observes a ready value of true. A single shared
 * instance is exposed, so every registration uses the same object.
 */
package com.c.vk;

import com.account.sdk.core.manager.impl.SessionManager;
import app.decrypt.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class ReadyObserver<T> implements Observer<Boolean> {

    public static final ReadyObserver INSTANCE = new ReadyObserver<>();

    @Override
    public final void onChanged(Boolean ready) {
        Intrinsics.checkNotNullExpressionValue(ready, StringDecryptor.decrypt(new byte[]{}, 175));
        // Unboxing here depends on the null check above, which throws first. False does nothing,
        // and each true value calls start() again.
        if (ready) {
            SessionManager.companion.getSession().start();
        }
    }
}
