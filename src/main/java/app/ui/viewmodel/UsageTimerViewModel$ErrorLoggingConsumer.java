/*
 * Error handler for session saves: on any failure it writes one fatal-level message through the
 * companion's logger and does not use the throwable itself.
 */
package app.ui.viewmodel;

import app.decrypt.XorCipher;

import io.reactivex.rxjava3.functions.Consumer;

public final class UsageTimerViewModel$ErrorLoggingConsumer<T> implements Consumer<Throwable> {
    public static final UsageTimerViewModel$ErrorLoggingConsumer INSTANCE = new UsageTimerViewModel$ErrorLoggingConsumer();

    @Override
    public final void accept(Throwable th) {
        UsageTimerViewModel.Companion.access$getRepository(UsageTimerViewModel.companion).fatal(XorCipher.decodeXor(new byte[]{}, 189));
    }
}
