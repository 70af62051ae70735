package app.data.items.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import activity.reward.config.RewardProgress;
import app.fetch.core.activity.reward.data.config.AdViewBinding;
import app.fetch.task.LoaderManager;

/** The step list: with fewer than five counted records it is padded to five, also with no step counter to read. */
@RunWith(RobolectricTestRunner.class)
public class ItemListProviderTest {

    @After
    public void clear() {
        LoaderManager.stateHolder = null;
    }

    @Test
    public void twoRecordsWithNoStepCounterArePaddedToFive() {
        LoaderManager.stateHolder = new AdViewBinding<>(new Gson().fromJson("{\"stepReward\":2}", RewardProgress.class));

        assertEquals(5, new ItemListProvider().buildItemList().size());
    }
}
