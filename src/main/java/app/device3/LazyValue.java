/*
 * Caches a value that subclasses produce through compute: getValue2 returns the volatile field
 * without locking once it is non-null, and otherwise computes under the lock and stores the
 * result.
 */
package app.device3;

import app.decrypt.StringDecryptor;

public abstract class LazyValue<T> {
   public volatile T value;
   public final Object lock = new Object();

   static {
      StringDecryptor.decrypt2(new byte[]{}, 144);
   }

   public final void setValue$RV(T value) {
      this.value = value;
   }

   public final void setValue(T value) {
      this.value = value;
   }

   // Returns the cached value, computing and storing it when none is set yet.
   public final T getValue2() {
      // A null result from compute stays null in the field, so compute runs again on the next
      // call.
      T current = this.value;
      if (current != null) {
         return current;
      }
      Object computed;
      synchronized (this.lock) {
         computed = this.compute();
         this.setValue$RV((T)computed);
      }
      return (T)computed;
   }

   public abstract T compute();

   public static final class Companion {
   }
}
