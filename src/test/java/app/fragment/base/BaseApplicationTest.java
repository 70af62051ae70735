/*
 * Checks that BaseApplication forwards its low-memory and terminate callbacks to the
 * ApplicationBootstrap it gets from createComponent. onLowMemory reaches the component's
 * onLowMemory, and onTerminate reaches its unregister, in that order.
 */
package app.fragment.base;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @Test
    public void lowMemoryAndTerminateReachTheirOwnHandlers() {
        List<String> calls = new ArrayList<>();
        // createComponent is overridden so that the component records each call in the list.
        BaseApplication app = new BaseApplication() {
            @Override
            public ApplicationBootstrap createComponent() {
                return new ApplicationBootstrap(this) {
                    @Override
                    public void onLowMemory() {
                        calls.add("lowMemory");
                    }

                    @Override
                    public void unregister() {
                        calls.add("unregister");
                    }
                };
            }
        };

        app.onLowMemory();
        app.onTerminate();

        assertEquals(Arrays.asList("lowMemory", "unregister"), calls);
    }
}
