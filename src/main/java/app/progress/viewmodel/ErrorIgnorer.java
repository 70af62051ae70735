/*
 * A shared RxJava error consumer whose accept does nothing, so passing it to subscribe discards
 * failures instead of routing them to the global handler.
 */
package app.progress.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

// Swallows errors from the progress load.
public final class ErrorIgnorer<T> implements Consumer<Throwable> { 
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer<Object>(); 

    @Override             
    public final void accept(Throwable obj) {
    }
}
