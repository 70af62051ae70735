/*
 * Holds one process-wide MutableLiveData integer counter, which starts with no value. Both getters
 * return that same instance.
 */
package app.ui.counter;

import androidx.lifecycle.MutableLiveData;

public final class CounterStore {
  public static final CounterStore INSTANCE = new CounterStore();

  public static final MutableLiveData<Integer> counter = new MutableLiveData<Integer>();

  public final MutableLiveData<Integer> getCounter() {
    return counter;
  }

  public final MutableLiveData<Integer> getCount() {
    return counter;
  }
}
