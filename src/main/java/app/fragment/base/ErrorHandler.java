package app.fragment.base;

import app.decrypt.StringDecryptor;
import app.logging.LogFacade;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;

/**
 * Global RxJava error consumer installed by ApplicationBootstrap.checkState. It unwraps RxJava's
 * two wrapper exceptions and logs through LogFacade without rethrowing, so these errors never
 * reach the thread's uncaught-exception handler.
 */
public class ErrorHandler implements Consumer<Throwable> {
    @Override
    public void accept(Throwable th) {
        if (th instanceof UndeliverableException) {
            String decrypt2 = StringDecryptor.decrypt2(new byte[]{}, 59);
            // Logs only the undelivered cause, not the wrapper.
            LogFacade.logFormatted(th.getCause(), decrypt2);
        } else if (th instanceof OnErrorNotImplementedException) {
            String decrypt22 = StringDecryptor.decrypt2(new byte[]{}, 112);
            // fall back to the wrapper when no cause is set
            Throwable cause = th.getCause();
            if (cause == null) {
                cause = th;
            }
            LogFacade.logFormatted(cause, decrypt22);
        } else {
            String decrypt23 = StringDecryptor.decrypt2(new byte[]{}, 117);
            // Any other throwable is logged as received.
            LogFacade.logFormatted(th, decrypt23);
        }
    }
}
