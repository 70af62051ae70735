/*
 * Error handler for that same save: it logs a fixed fatal message through the view model's logger
 * and does not include the throwable's message.
 */
package app.greeting;

import app.decrypt.StringDecryptor;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogConsumer<T> implements Consumer<Throwable> {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    public ErrorLogConsumer() {
    }

    @Override
    public final void accept(Throwable th) {
        TimeGreetingViewModel.Companion.access$getLogger(TimeGreetingViewModel.companion).fatal(StringDecryptor.decrypt2(new byte[0], 237));
    }
}
