/*
 * Checks that CallbackRegistry still delivers to every registered callback when one of them
 * unregisters itself during a dispatch, and that the removal holds afterwards.
 */
package app.callback;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.navigation.routing.EmptyResult;

@RunWith(RobolectricTestRunner.class)
public class CallbackRegistryTest {

    /**
     * hashCode returns the id, while equals stays Object's identity check.
     */
    private static final class Callback {
        final int id;

        Callback(int id) {
            this.id = id;
        }

        @Override
        public int hashCode() {
            return id;
        }
    }

    @Test
    public void aCallbackThatUnregistersItselfOnDeliveryLeavesTheOthersDelivered() {
        CallbackRegistry<Callback> registry = new CallbackRegistry<>();
        Callback first = new Callback(1);
        Callback second = new Callback(2);
        registry.register(first);
        registry.register(second);
        List<Integer> delivered = new ArrayList<>();

        registry.dispatch(new EmptyResult<Callback>() {
            @Override
            public void deliver(Callback callback) {
                delivered.add(callback.id);
                // A reference comparison picks out the first callback, which unregisters itself in
                // the middle of the dispatch; this is the case under test.
                if (callback == first) {
                    registry.unregister(first);
                }
            }
        });

        // Both ids arrive in registration order, so removing the first callback did not make the
        // dispatch skip the second.
        assertEquals(Arrays.asList(1, 2), delivered);
        // Only the second callback is still registered after the dispatch.
        assertEquals(1, registry.callbacks.size());
    }
}
