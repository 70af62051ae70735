/*
 * Drives the shared LoaderManager singleton with state built by hand. Each test writes an
 * ActivityConfig and a RewardProgress into LoaderManager's two static holders, then reads the
 * limit, the count and the threshold flag for each PromptType. The holders are static and the
 * instance is shared, so each test sets them first and the @After hook empties them again.
 * claimUpToTheLimit is the common path: read the limit, check that the seeded count is below it,
 * store the limit as the count, and see the flag turn true.
 */
package app.fetch.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import activity.reward.config.ActivityConfig;
import activity.reward.config.RewardProgress;
import app.fetch.core.activity.reward.data.config.AdViewBinding;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The day's limit of each reward activity, as LoaderManager keeps it for the screens: the server's
 * activity config (a JSON blob per activity) against the day's count; a claim's answer becomes the count.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardLimitTest {

    private static final LoaderManager LOADER = LoaderManager.INSTANCE;

    @After
    public void clear() {
        // Empties both static holders, so a later test, such as the one checking the state before
        // the server answers, cannot find this test's config or counts.
        LoaderManager.managerHolder = null;
        LoaderManager.stateHolder = null;
    }

    /** The server's answer: the activity's config blob under its key, and the day's counts. */
    private static void serverSays(String key, String blob, String progressJson) {
        // Each config value is itself JSON text that holds "<key>_limit" as a string, for example
        // turntable mapping to {"turntable_limit":"5"}.
        JsonObject config = new JsonObject();
        config.addProperty(key, blob);
        // another activity's blob, which must not be read in its place
        config.addProperty("video", "{\"video_limit\":\"99\"}");
        Gson gson = new Gson();
        LoaderManager.managerHolder = new AdViewBinding<>(gson.fromJson(config, ActivityConfig.class));
        LoaderManager.stateHolder = new AdViewBinding<>(gson.fromJson(progressJson, RewardProgress.class));
    }

    /**
     * For turntable, the limit is 5 and the seeded count is 4, so the flag starts false.
     * updateValue(TURNTABLE, 5) then makes the count read 5 and the flag true, which shows that
     * reaching the limit is enough to close it.
     */
    private static void claimUpToTheLimit(PromptType type, int limit) {
        assertEquals(limit, LOADER.lookupRecord(type).getLimit());
        assertFalse(LOADER.isAboveThreshold(type));
        LOADER.updateValue(type, limit);
        assertEquals(Integer.valueOf(limit), LOADER.lookupInt(type));
        assertTrue(LOADER.isAboveThreshold(type));
    }

    @Test
    public void turntableClosesAtItsLimit() {
        serverSays("turntable", "{\"turntable_limit\":\"5\"}", "{\"turntable\":4}");
        claimUpToTheLimit(PromptType.TURNTABLE, 5);
    }

    @Test
    public void goldenEggClosesAtItsLimit() {
        serverSays("goldenEgg", "{\"goldenEgg_limit\":\"4\"}", "{\"goldenEgg\":1}");
        claimUpToTheLimit(PromptType.GOLDEN_EGG, 4);
    }

    @Test
    public void scratchCardClosesAtItsLimit() {
        serverSays("ggl", "{\"ggl_limit\":\"6\"}", "{\"ggl\":5}");
        claimUpToTheLimit(PromptType.GGL, 6);
    }

    @Test
    public void luckyStarClosesAtItsLimit() {
        serverSays("luckyStar", "{\"luckyStar_limit\":\"2\"}", "{\"luckyStar\":0}");
        claimUpToTheLimit(PromptType.LUCKY_STAR, 2);
    }

    @Test
    public void quizClosesAtItsLimit() {
        serverSays("answer", "{\"answer_limit\":\"10\"}", "{\"answer\":9}");
        claimUpToTheLimit(PromptType.ANSWER, 10);
    }

    @Test
    public void newsVideoAndWallpaperAreEachHeldAgainstTheirOwnLimit() {
        Gson gson = new Gson();
        // Three activities are put in one config object, and progress starts empty, so every count
        // here comes from updateValue.
        LoaderManager.managerHolder = new AdViewBinding<>(gson.fromJson("{"
                + "\"news\":\"{\\\"news_limit\\\":\\\"3\\\"}\","
                + "\"video\":\"{\\\"video_limit\\\":\\\"5\\\"}\","
                + "\"wallpaper\":\"{\\\"wallpaper_limit\\\":\\\"2\\\"}\"}", ActivityConfig.class));
        LoaderManager.stateHolder = new AdViewBinding<>(gson.fromJson("{}", RewardProgress.class));

        // NEWS is set exactly to its limit of 3 and closes, while VIDEO at 4 of 5 and WALLPAPER at
        // 1 of 2 stay open. Each type is held against its own limit and not a neighbour's.
        LOADER.updateValue(PromptType.NEWS, 3);
        LOADER.updateValue(PromptType.VIDEO, 4);
        LOADER.updateValue(PromptType.WALLPAPER, 1);
        assertTrue(LOADER.isAboveThreshold(PromptType.NEWS));
        assertFalse(LOADER.isAboveThreshold(PromptType.VIDEO));
        assertFalse(LOADER.isAboveThreshold(PromptType.WALLPAPER));

        // Raising VIDEO and WALLPAPER to their limits closes them as well.
        LOADER.updateValue(PromptType.VIDEO, 5);
        LOADER.updateValue(PromptType.WALLPAPER, 2);
        assertTrue(LOADER.isAboveThreshold(PromptType.VIDEO));
        assertTrue(LOADER.isAboveThreshold(PromptType.WALLPAPER));
    }

    @Test
    public void aMissingOrBadLimitFallsBackToTheActivityDefault() {
        // "many" is not a number, so the ggl limit falls back to 30, and the count of 29 is still
        // under it.
        serverSays("ggl", "{\"ggl_limit\":\"many\"}", "{\"ggl\":29}");
        assertEquals(30, LOADER.lookupRecord(PromptType.GGL).getLimit());
        assertFalse(LOADER.isAboveThreshold(PromptType.GGL));
        // With no luckyStar_limit key at all, the limit falls back to 3, and the seeded count of 3
        // already meets it.
        serverSays("luckyStar", "{}", "{\"luckyStar\":3}");
        assertEquals(3, LOADER.lookupRecord(PromptType.LUCKY_STAR).getLimit());
        assertTrue(LOADER.isAboveThreshold(PromptType.LUCKY_STAR));
    }

    @Test
    public void aBrokenConfigBlobGivesNoLimitAndNoCrash() {
        // The ANSWER blob is not JSON, so the lookup returns null instead of throwing.
        serverSays("answer", "not json", "{\"answer\":0}");
        assertNull(LOADER.lookupRecord(PromptType.ANSWER));
    }

    @Test
    public void theDaysAmountArrivesAsTextAndReadsAsANumber() {
        // amountDay arrives as the string "12" and reads as the integer 12. An update replaces it
        // with 20, and a non-numeric "n/a" reads as 0 rather than null.
        serverSays("ggl", "{}", "{\"amountDay\":\"12\"}");
        assertEquals(Integer.valueOf(12), LOADER.lookupInt(PromptType.AMOUNT_DAY));
        LOADER.updateValue(PromptType.AMOUNT_DAY, 20);
        assertEquals(Integer.valueOf(20), LOADER.lookupInt(PromptType.AMOUNT_DAY));
        serverSays("ggl", "{}", "{\"amountDay\":\"n/a\"}");
        assertEquals(Integer.valueOf(0), LOADER.lookupInt(PromptType.AMOUNT_DAY));
    }

    @Test
    public void beforeTheServerAnswersThereIsNoLimitNorCount() {
        // With both holders null, the record and the count are null and the activity reports as
        // closed. An update here is dropped, so the count stays null.
        assertNull(LOADER.lookupRecord(PromptType.GOLDEN_EGG));
        assertNull(LOADER.lookupInt(PromptType.GOLDEN_EGG));
        // no offer before the config is there
        assertTrue(LOADER.isAboveThreshold(PromptType.GOLDEN_EGG));
        LOADER.updateValue(PromptType.GOLDEN_EGG, 3);
        assertNull(LOADER.lookupInt(PromptType.GOLDEN_EGG));
    }
}
