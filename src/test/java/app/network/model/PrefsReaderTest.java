/*
 * Before each test, a parsed config answer is put into PageStore's config LiveData, and after each
 * test it is cleared, so every read through the PrefsReader singleton sees the same params map.
 * Every value in that map is a string: plain numbers, a non-numeric x1, flags of 0 and 1, a
 * fraction, a number too big for int, a JSON array written as a string, and an empty string.
 */
package app.network.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.cache.pages.PageStore;
import app.device.model.ApiResponse2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The remote settings the app reads (refresh throttle, usage limits, slot config): the "params" of the
 * server's config answer, read as numbers, flags and lists; a missing or unreadable value gives the
 * caller's default, and no answer at all gives the defaults too.
 */
@RunWith(RobolectricTestRunner.class)
public class PrefsReaderTest {

    private static final PrefsReader READER = PrefsReader.INSTANCE;

    @Before
    public void serverAnswered() {
        // 9000000000 is above Integer.MAX_VALUE (2147483647), so it is only read through getLong.
        String json = "{\"code\":200,\"data\":{\"params\":{\"n\":\"12\",\"bad\":\"x1\",\"on\":\"1\",\"off\":\"0\","
                + "\"f\":\"0.5\",\"big\":\"9000000000\",\"list\":\"[\\\"a\\\",\\\"b\\\"]\",\"empty\":\"\"}}}";
        // The TypeToken keeps the generic AppConfig type, so Gson builds the nested data as
        // AppConfig and not as a plain map.
        ApiResponse2<AppConfig> answer = new Gson().fromJson(json, new TypeToken<ApiResponse2<AppConfig>>() {}.getType());
        // setValue needs the main thread; Robolectric runs each test on its main looper thread.
        PageStore.INSTANCE.getConfigLiveData().setValue(answer);
    }

    @After
    public void clear() {
        // PageStore.INSTANCE is a shared singleton, so clearing keeps this answer from leaking
        // into other tests.
        PageStore.INSTANCE.getConfigLiveData().setValue(null);
    }

    @Test
    public void numbersAreParsedAndUnreadableOnesGiveTheDefault() {
        assertEquals(12, READER.getInt("n", 3));
        assertEquals(3, READER.getInt("bad", 3));
        assertEquals(3, READER.getInt("absent", 3));
        assertEquals(9_000_000_000L, READER.getLong("big", 1L));
        assertEquals(0.5f, READER.getFloat("f", 2f), 0f);
        assertEquals(2f, READER.getFloat("bad", 2f), 0f);
    }

    @Test
    public void flagsAreNonZeroNumbersWithTheDefaultWhenAbsent() {
        assertTrue(READER.getBoolean("on", false));
        assertFalse(READER.getBoolean("off", true));
        assertTrue(READER.getBoolean("absent", true));
        // The synthetic $default form is called with mask 2, which marks the second parameter as
        // defaulted, so the true passed in is ignored and the absent key gives false.
        assertFalse(PrefsReader.getBoolean$default(READER, "absent", true, 2, null));
    }

    @Test
    public void listsAreJsonArraysAndAnEmptyValueGivesNone() {
        assertEquals(Arrays.asList("a", "b"), READER.parseStringList("list"));
        // An empty string gives null, not an empty list.
        assertNull(READER.parseStringList("empty"));
        assertNull(READER.parseStringList("absent"));
    }

    @Test
    public void withoutAnAnswerEveryReadGivesTheDefault() {
        PageStore.INSTANCE.getConfigLiveData().setValue(null);
        assertEquals(7, READER.getInt("n", 7));
        // n is set in the answer used by other tests, but once the LiveData holds null, getString
        // still gives an empty string.
        assertEquals("", READER.getString("n"));
    }
}
