package com.c.vk;

import app.plugin.registry.reporter.AccountSession;
import app.decrypt.StringDecryptor;

import runtime.function.lambda.Preconditions;

import support.lifecycle.ChangeObserver;

public final class ReadyObserver<T> implements ChangeObserver<Boolean> {

    public static final ReadyObserver INSTANCE = new ReadyObserver<>();

    @Override
    public final void onChanged(Boolean ready) {
        Preconditions.checkNotNullExpressionValue(ready, StringDecryptor.decrypt(new byte[]{}, 175));
        if (ready) {
            AccountSession.companion.getSession().start();
        }
    }
}
