/*
 * Checks that after init with the application, the clients the provider returns for two different
 * flag pairs share one and the same OkHttp Cache instance.
 */
package app.network2;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HttpClientProviderTest {

    @Test
    public void clientsOfTwoFlagCombinationsShareOneCache() {
        HttpClientProvider.init(RuntimeEnvironment.getApplication());

        assertSame(HttpClientProvider.getClient(true, false).cache(), HttpClientProvider.getClient(false, true).cache());
    }
}
