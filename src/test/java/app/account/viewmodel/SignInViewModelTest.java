/*
 * Exercises SignInViewModel's four-day check-in list, which the model keeps in PrefsStore under
 * its storage key as a Gson-serialized FeedSnapshot. Each test first clears the store and builds a
 * model, which records that model's key in the shared field. It may then seed a snapshot with
 * save, call loadCheckIns, and read back the days, the streak count and the stored JSON. A
 * snapshot stamped 2 × 86,400,000 ms (two days) earlier always falls on an earlier calendar day,
 * so the model must drop it and rebuild the default list.
 */
package app.account.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import okhttp3.HttpUrl;

import app.feature.home.data.remote.model.CheckInType;
import app.lifecycle.livedata.Resource;
import app.network.ApiHolder;
import app.prefs2.PrefsStore;
import app.state.ToggleState;

/** The daily sign-in: four days, the first open; today's state is kept, a new day starts over. */
@RunWith(RobolectricTestRunner.class)
public class SignInViewModelTest {

    /**
     * Holds the storage key of the latest model; save must only run after model() has set it.
     */
    private String key;

    @Before
    public void clearStore() {
        // commit writes synchronously, so the store is empty before the test's first read.
        PrefsStore.prefs.edit().clear().commit();
    }

    private SignInViewModel model() {
        // A new ViewModelStore per call gives each test its own model rather than a cached one.
        SignInViewModel model = new ViewModelProvider(new ViewModelStore(), new FeedViewModelFactory()).get(SignInViewModel.class);
        key = model.getStorageKey();
        return model;
    }

    private void save(long timestamp, int count, ToggleState... days) {
        // The arguments are ordered timestamp, day list, count. The days are copied into an
        // ArrayList so Gson serializes a plain list.
        PrefsStore.INSTANCE.putString(key, new Gson().toJson(new FeedSnapshot(timestamp, new ArrayList<>(Arrays.asList(days)), count)));
    }

    @Test
    public void firstVisitShowsFourDaysWithTheFirstOpenAndStoresThem() {
        SignInViewModel model = model();
        model.loadCheckIns();
        ShadowLooper.idleMainLooper();

        List<ToggleState> days = model.getCheckInsLiveData().getValue();
        assertEquals(4, days.size());
        // In the default list only day 0 has its second flag set, and no day has its first.
        assertEquals(new ToggleState(false, true), days.get(0));
        assertEquals(new ToggleState(false, false), days.get(3));
        assertEquals(Integer.valueOf(0), model.getStreakCount().getValue());
        FeedSnapshot stored = new Gson().fromJson(PrefsStore.INSTANCE.getString(key), FeedSnapshot.class);
        assertEquals(4, stored.getItems().size());
    }

    @Test
    public void todaysSignInsAreRestored() {
        SignInViewModel model = model();
        // Stamped with the current time, the snapshot counts as today, so its days and count of 2
        // are kept unchanged.
        save(System.currentTimeMillis(), 2, new ToggleState(true, true), new ToggleState(true, true),
                new ToggleState(false, true), new ToggleState(false, false));
        model.loadCheckIns();
        ShadowLooper.idleMainLooper();

        assertEquals(Integer.valueOf(2), model.getStreakCount().getValue());
        assertEquals(new ToggleState(true, true), model.getCheckInsLiveData().getValue().get(1));
        assertEquals(new ToggleState(false, true), model.getCheckIns().get(2));
    }

    @Test
    public void aStateSavedBeforeMidnightStartsOver() {
        SignInViewModel model = model();
        // The stamp is two days back, so the three saved sign-ins are dropped and the count
        // returns to 0.
        save(System.currentTimeMillis() - 2 * 86_400_000L, 3, new ToggleState(true, true), new ToggleState(true, true),
                new ToggleState(true, true), new ToggleState(false, true));
        model.loadCheckIns();
        ShadowLooper.idleMainLooper();

        List<ToggleState> days = model.getCheckInsLiveData().getValue();
        assertEquals(4, days.size());
        assertEquals(new ToggleState(false, true), days.get(0));
        assertEquals(new ToggleState(false, false), days.get(1));
        assertEquals(Integer.valueOf(0), model.getStreakCount().getValue());
    }

    @Test
    public void aSecondLoadKeepsFourDaysAndTheSignInsMadeSince() {
        SignInViewModel model = model();
        model.loadCheckIns();
        // No looper idling happens between these calls, so the list size and the streak of 1 must
        // already be set when the calls return.
        model.incrementStreak();
        model.loadCheckIns();
        assertEquals(4, model.getCheckIns().size());
        assertEquals(Integer.valueOf(1), model.getStreakCount().getValue());

        // the day turns while the page is open: the next load starts over with four days
        save(System.currentTimeMillis() - 2 * 86_400_000L, 1, model.getCheckIns().toArray(new ToggleState[0]));
        // The re-saved snapshot carries the old stamp, so this load starts over; the size stays
        // four rather than growing by the kept days.
        model.loadCheckIns();
        assertEquals(4, model.getCheckIns().size());
    }

    @Test
    public void aStreakStepIsStoredAtOnce() throws Exception {
        SignInViewModel model = model();
        model.loadCheckIns();
        model.incrementStreak();
        // incrementStreak has already written the snapshot, so the stored count is 1 without any
        // looper idling.
        assertEquals(1, new Gson().fromJson(PrefsStore.INSTANCE.getString(key), FeedSnapshot.class).getCount());
        // emit is called from Java with null for the continuation. A Success result must then
        // raise the stored count from 1 to 2.
        new CheckInCollector(new CheckInCoroutine(model, "", "", false, 0, null)).emit(new Resource.Success<>("ok"), null);
        assertEquals(2, new Gson().fromJson(PrefsStore.INSTANCE.getString(key), FeedSnapshot.class).getCount());
    }

    @Test
    public void anOpenDayThatIsNotSignedAsksForTheSignIn() {
        SignInViewModel model = model();
        model.loadCheckIns();
        ShadowLooper.idleMainLooper();
        boolean[] answer = new boolean[1];
        // answer is a one-element array so the Kotlin callback, which must return Unit, can write
        // the result back.
        model.tryCheckIn(0, ok -> {
            answer[0] = ok;
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(answer[0]);
        // The sign-in clears day 0's enabled flag.
        assertFalse(model.getCheckIns().get(0).isEnabled());
    }

    @Test
    public void aSignInRequestFailsOnTheServersAddressAndSaysSoInAToast() throws Exception {
        SignInViewModel model = model();
        model.loadCheckIns();
        model.launchCheckIn("", CheckInType.DAILY.name());
        // The loop waits at most 200 × 20 ms = 4 s for a toast.
        for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        // the client is built on the context the start gave it; the request ends on the hidden address
        String addressFault = assertThrows(IllegalArgumentException.class,
                () -> HttpUrl.get(ApiHolder.getBaseUrl(ApiHolder.instance))).getMessage();
        // The toast shows exactly the exception message that HttpUrl.get throws for the configured
        // base URL.
        assertEquals(addressFault, ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // A failed request leaves the streak at 0.
        assertEquals(Integer.valueOf(0), model.getStreakCount().getValue());
    }

    @Test
    public void midnightRule() {
        SignInViewModel model = model();
        long now = System.currentTimeMillis();
        // The current time is not yet the next day, while a stamp 24 hours earlier lies on an
        // earlier calendar day.
        assertFalse(model.isNextDayReached(now));
        assertTrue(model.isNextDayReached(now - 86_400_000L));
    }
}
