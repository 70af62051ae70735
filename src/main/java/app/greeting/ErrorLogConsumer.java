package app.greeting;

import app.decrypt.StringDecryptor;

import ooo0000O.oOOoOoo0.oOOoOoo0.o0o0O.oo0oooOO_2;

public final class ErrorLogConsumer<T> implements oo0oooOO_2<Throwable> {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    public ErrorLogConsumer() {
    }

    @Override
    public final void o0o000Oo(Throwable th) {
        TimeGreetingViewModel.Companion.access$getLogger(TimeGreetingViewModel.companion).fatal(StringDecryptor.decrypt2(new byte[0], 237));
    }
}
