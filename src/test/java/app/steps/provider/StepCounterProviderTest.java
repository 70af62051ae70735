/*
 * Feeds readings to StepCounterProvider and checks its step count. read builds a sensor event and
 * then runs the main looper so posted updates land. resumeWith plays a saved record into resume by
 * replacing the store's read with fixed JSON. The tests cover the first reading as base, a sensor
 * reset, resuming on the same day and on a later day, and readings from another sensor type.
 */
package app.steps.provider;

import static org.junit.Assert.assertEquals;

import android.hardware.Sensor;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

/** The day's count from the step counter sensor: its first reading is the base, a reboot keeps the steps so far. */
@RunWith(RobolectricTestRunner.class)
public class StepCounterProviderTest {

    /**
     * Each reading is followed by a looper pass, so fields and LiveData read right after it
     * reflect that reading.
     */
    private static void read(StepCounterProvider provider, Sensor sensor, float value) {
        provider.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {value}).build());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void countsFromTheFirstReadingAndKeepsStepsAcrossASensorReset() {
        StepCounterProvider provider = new StepCounterProvider();
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);

        read(provider, counter, 5000);
        // 5000 is the first reading, so it becomes the base and the count is 5000 - 5000 = 0;
        // after 5120 the count is 120.
        assertEquals(0, provider.currentSteps);
        read(provider, counter, 5120);
        assertEquals(120, provider.currentSteps);
        assertEquals(Integer.valueOf(120), provider.getStartSteps().getValue());

        // the device rebooted: the sensor counts again from 0
        read(provider, counter, 30);
        // 30 is below the last reading of 5120, so it is taken as a reset: the 120 steps are kept
        // and 30 becomes the new base.
        assertEquals(120, provider.currentSteps);
        read(provider, counter, 80);
        // Counting then goes on from the new base: 120 + (80 - 30) = 170.
        assertEquals(170, provider.currentSteps);
    }

    @After
    public void tearDown() {
        // resumeWith installs global RxJava hooks, and resetting them here keeps them out of the
        // other tests.
        RxJavaPlugins.reset();
    }

    // The store has no database here, so its read of the saved record is stood in for.
    private static void resumeWith(StepCounterProvider provider, long timestamp) {
        CoinRecord saved = new CoinRecord();
        saved.setAmount(5000); // the sensor's reading at the start of the day
        saved.setType(120); // the day's steps
        saved.setTimestamp(timestamp);
        String json = provider.getGson().toJson(saved);
        // Runs io work inline so resume finishes before it returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Every single built from a callable is replaced by one that emits the saved JSON, and
        // other singles are left as they are.
        RxJavaPlugins.setOnSingleAssembly(single -> single instanceof SingleFromCallable ? Single.just(json) : single);
        provider.resume();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aRestartOnTheSameDayGoesOnFromTheSavedCount() {
        StepCounterProvider provider = new StepCounterProvider();
        resumeWith(provider, System.currentTimeMillis());

        read(provider, ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER), 5150);
        // Same day, so the saved base of 5000 stays and the count is 5150 - 5000 = 150.
        assertEquals(150, provider.currentSteps);
    }

    @Test
    public void resumingOnANewDayCountsFromTheNextReading() {
        StepCounterProvider provider = new StepCounterProvider();
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        read(provider, counter, 5000);
        read(provider, counter, 5120);
        // The timestamp is one day back, so the saved record belongs to an earlier day.
        resumeWith(provider, System.currentTimeMillis() - 24 * 60 * 60 * 1000L);

        read(provider, counter, 5200);
        // After a new-day resume the next reading, 5200, becomes the base, so the count is 0.
        assertEquals(0, provider.currentSteps);
    }

    @Test
    public void otherSensorsAreIgnored() {
        StepCounterProvider provider = new StepCounterProvider();
        read(provider, ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER), 5000);
        // The accelerometer event is ignored: neither the last reading nor the count moves from 0.
        assertEquals(0, provider.lastSensorReading);
        assertEquals(0, provider.currentSteps);
    }
}
