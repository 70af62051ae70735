/*
 * Holds callbacks of type CB in a map guarded by its own lock, and hands one action to each stored
 * callback. register and unregister key each entry by the callback's hash code. dispatch calls the
 * listener once for each callback stored at the time of the call.
 */
package app.callback;

import android.util.ArrayMap;

import app.decrypt.XorCipher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.routing.EmptyResult;

public final class CallbackRegistry<CB> {

    // Callbacks are keyed by their hash code; a null callback uses key 0.
    public final ArrayMap<Integer, CB> callbacks = new ArrayMap<>();

    public final void register(CB callback) {
        synchronized (this.callbacks) {
            // A callback whose hash code is already a key is not added. Two distinct objects with
            // equal hash codes therefore share one slot, and the first one registered stays.
            int key = callback != null ? callback.hashCode() : 0;
            if (!this.callbacks.containsKey(key)) {
                this.callbacks.put(key, callback);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void unregister(CB callback) {
        synchronized (this.callbacks) {
            int key = callback != null ? callback.hashCode() : 0;
            if (this.callbacks.containsKey(key)) {
                this.callbacks.remove(Integer.valueOf(key));
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void dispatch(EmptyResult<CB> listener) {
        Intrinsics.checkNotNullParameter(listener, XorCipher.decodeXor(new byte[]{}, 57));
        synchronized (this.callbacks) {
            // The loop runs over a copy, so it stays stable even if a listener registers or
            // unregisters on the same thread during delivery.
            ArrayMap<Integer, CB> snapshot = new ArrayMap<>(this.callbacks);
            int size = snapshot.size();
            for (int i = 0; i < size; ++i) {
                CB callback = snapshot.valueAt(i);
                try {
                    listener.deliver(callback);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
