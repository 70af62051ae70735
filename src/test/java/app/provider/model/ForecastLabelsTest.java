/*
 * Probes both sides of band edges. For wind, 0.3, 8.0 and 32.7 m/s each start a new level, and for
 * the index, 50, 200 and 300 each start a new band.
 */
package app.provider.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The forecast's levels: wind speed (m/s) on the Beaufort scale, and the air quality index in six bands. */
@RunWith(RobolectricTestRunner.class)
public class ForecastLabelsTest {

    private final ForecastLabels labels = ForecastLabels.INSTANCE;

    @Test
    public void windSpeedGivesItsBeaufortLevel() {
        // Each pair sits just below an edge and on it; 0.29 gives 0 and 0.3 gives 1, so a
        // comparison off by one step shows up.
        assertEquals(0, labels.beaufortScale(0.29f));
        assertEquals(1, labels.beaufortScale(0.3f));
        assertEquals(4, labels.beaufortScale(7.99f));
        assertEquals(5, labels.beaufortScale(8.0f));
        assertEquals(11, labels.beaufortScale(32.6f));
        assertEquals(12, labels.beaufortScale(32.7f));
    }

    @Test
    public void airQualityIndexGivesItsBand() {
        assertEquals(0, labels.aqiLevel(49));
        assertEquals(1, labels.aqiLevel(50));
        assertEquals(3, labels.aqiLevel(199));
        assertEquals(4, labels.aqiLevel(200));
        assertEquals(5, labels.aqiLevel(300));
    }
}
