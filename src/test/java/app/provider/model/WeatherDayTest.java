/*
 * Checks that Gson writes the value set through setDayWeather under the JSON key d, not under the
 * property's name.
 */
package app.provider.model;

import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherDayTest {

    @Test
    public void gsonWritesADay() {
        WeatherDay day = new WeatherDay();
        day.setDayWeather("sunny");

        assertTrue(new Gson().toJson(day).contains("\"d\":\"sunny\""));
    }
}
