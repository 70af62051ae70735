package app.steps.provider;

import static org.junit.Assert.assertEquals;

import android.hardware.Sensor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

/** The day's count from the step counter sensor: its first reading is the base, a reboot keeps the steps so far. */
@RunWith(RobolectricTestRunner.class)
public class StepCounterProviderTest {

    private static void read(StepCounterProvider provider, Sensor sensor, float value) {
        provider.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {value}).build());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void countsFromTheFirstReadingAndKeepsStepsAcrossASensorReset() {
        StepCounterProvider provider = new StepCounterProvider();
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);

        read(provider, counter, 5000);
        assertEquals(0, provider.currentSteps);
        read(provider, counter, 5120);
        assertEquals(120, provider.currentSteps);
        assertEquals(Integer.valueOf(120), provider.getStartSteps().getValue());

        // the device rebooted: the sensor counts again from 0
        read(provider, counter, 30);
        assertEquals(120, provider.currentSteps);
        read(provider, counter, 80);
        assertEquals(170, provider.currentSteps);
    }

    @Test
    public void otherSensorsAreIgnored() {
        StepCounterProvider provider = new StepCounterProvider();
        read(provider, ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER), 5000);
        assertEquals(0, provider.lastSensorReading);
        assertEquals(0, provider.currentSteps);
    }
}
