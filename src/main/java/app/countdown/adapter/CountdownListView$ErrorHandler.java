/*
 * Error callback for the saved-batch read in CountdownListView.loadItems: it logs the failure's
 * message and then invokes the wrapped callback with null, so the caller goes on as if no saved
 * batch existed.
 */
package app.countdown.adapter;

import app.decrypt.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountdownListView$ErrorHandler extends Lambda implements Function1 {
    public final Function1 val$callback;

    public CountdownListView$ErrorHandler(Function1 callback) {
        super(1);
        this.val$callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        onError((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void onError(Throwable error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, StringDecryptor.decrypt(new byte[]{}, 42));
        CountdownListView.Companion.getLogger(CountdownListView.Companion)
                .errorFormat(StringDecryptor.decrypt(new byte[]{}, 129) + error.getMessage() + "]");
        // In renderItems this null reaches BatchRenderer, which then builds every item without
        // restoring any countdown.
        this.val$callback.invoke(null);
    }
}
