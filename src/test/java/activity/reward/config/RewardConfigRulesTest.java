/*
 * Each test builds an ActivityConfig from a JSON object with one property per activity. That
 * property's value is a string of JSON, the blob, which a parse method on the config reads. The
 * tests check three things: the values that come out, the defaults used when a number is missing
 * or unparsable, the bounds of random picks, and null for a broken blob. Gson is built fresh in
 * each helper call, so the tests share no state.
 */
package activity.reward.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the reward loader reads from the server's activity config: each activity's blob is parsed
 * on demand; missing or unparsable numbers fall back to the activity's defaults; the 7th sign-in day
 * pays the extra amount; a random reward stays within min..max; a malformed blob gives no config.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardConfigRulesTest {

    private static ActivityConfig config(String key, String blob) {
        JsonObject json = new JsonObject();
        // The blob is added as a string value, not a nested object, so the parse method gets raw
        // text and does the number parsing itself.
        json.addProperty(key, blob);
        return new Gson().fromJson(json, ActivityConfig.class);
    }

    @Test
    public void seventhSignInDayPaysTheExtraOtherDaysTheDayAmount() {
        // Times 7 with extra 888 gives range 888, the extra, and cooldown 7. With times 3, the
        // range is the days value, 66.
        LoginDailyConfig seventh = config("loginDaily",
                "{\"loginDaily_times\":\"7\",\"loginDaily_extra\":\"888\",\"loginDaily_days\":\"66\"}").parseLoginDaily();
        assertEquals(888, seventh.getRange());
        assertEquals(7L, seventh.getCooldown());

        LoginDailyConfig third = config("loginDaily",
                "{\"loginDaily_times\":\"3\",\"loginDaily_extra\":\"888\",\"loginDaily_days\":\"66\"}").parseLoginDaily();
        assertEquals(66, third.getRange());
    }

    @Test
    public void missingOrUnparsableNumbersFallBackToDefaults() {
        // "many" is not a number, so the defaults apply: range 50, limit 1 and cooldown 0.
        LoginDailyConfig login = config("loginDaily", "{\"loginDaily_days\":\"many\"}").parseLoginDaily();
        assertEquals(50, login.getRange());
        assertEquals(1, login.getLimit());
        assertEquals(0L, login.getCooldown());

        // An unparsable limit gives 400. Duration 30 and count 10 come out even though the blob
        // never names them.
        VideoConfig video = config("video", "{\"video_limit\":\"x\"}").parseVideoAlt();
        assertEquals(400, video.getLimit());
        assertEquals(30L, video.getDuration());
        assertEquals(10, video.getCount());

        // An empty blob gives only defaults.
        CoinRewardConfig welfare = config("welfare", "{}").parseWelfare();
        assertEquals(600L, welfare.getCooldown());
        assertEquals(5, welfare.getLimit());

        // A parsable count of 250 is kept, while the absent limit still falls back to 5.
        StepRewardConfig step = config("stepReward", "{\"stepReward_num\":\"250\"}").parseStepReward();
        assertEquals(250, step.getCount());
        assertEquals(5, step.getLimit());
    }

    @Test
    public void randomRewardStaysWithinTheConfiguredBounds() {
        // With min and max both 7, the pick has a single possible value, so the range must be
        // exactly 7.
        assertEquals(7, config("turntable", "{\"turntable_min\":\"7\",\"turntable_max\":\"7\"}")
                .parseTurntable().getRange());
        // Chat's blob is empty, so its bounds come from defaults, 30..50. The egg sets only max
        // 22, and its default min gives 20..22.
        ChatConfig chat = config("chat", "{}").parseVideo();
        GoldenEggConfig egg = config("goldenEgg", "{\"goldenEgg_max\":\"22\"}").parseVideoThird();
        // Over 200 draws, a pick outside either range would very likely show up.
        for (int i = 0; i < 200; i++) {
            int c = chat.getRange();
            assertTrue("chat " + c, c >= 30 && c <= 50);
            int e = egg.getRange();
            assertTrue("egg " + e, e >= 20 && e <= 22);
        }
    }

    @Test
    public void chatReadsItsOwnBlobNotTheVideoOne() {
        JsonObject json = new JsonObject();
        json.addProperty("chat", "{\"chat_limit\":\"3\"}");
        json.addProperty("video", "{\"video_limit\":\"99\"}");
        // Both blobs sit in one config, so each getter must read its own key: 3 comes from chat's
        // blob and 99 from video's.
        ActivityConfig config = new Gson().fromJson(json, ActivityConfig.class);
        assertEquals(3, config.getShowLimit().getLimit());
        assertEquals(99, config.getGameBoxLimit().getLimit());
    }

    @Test
    public void malformedBlobGivesNoConfigInsteadOfACrash() {
        // A blob cut off mid-object and text that is not JSON at all both make the parse return
        // null instead of throwing.
        assertNull(config("turntable", "{\"turntable_limit\":").parseTurntable());
        assertNull(config("welfare", "not json at all").parseWelfare());
    }
}
