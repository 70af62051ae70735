/*
 * Checks how a reader fragment turns a page of coin records, pushed through its view model's
 * results, into list items. The tests cover which item is marked done, which number fills the
 * subtitle and the item total, and that an empty page gives no items.
 */
package app.ui.pages;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import app.progress.model.DownloadProgress;
import app.steps.provider.CoinRecord;
import app.steps.provider.ItemPage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReaderFragmentTest {

    private static ReaderFragment launch() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ReaderFragment fragment = new ReaderFragment();
        // commitNow makes the fragment's view exist before a test posts results.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow(); // resuming binds a card whose colours are hidden strings
        return fragment;
    }

    private static CoinRecord record(int amount) {
        CoinRecord record = new CoinRecord();
        record.setAmount(amount);
        return record;
    }

    @Test
    public void marksTheLatestRecordSelected() {
        ReaderFragment fragment = launch();
        // Wrapped in an ArrayList so the page holds a mutable list, which List.of alone is not.
        List<CoinRecord> records = new ArrayList<>(List.of(record(100), record(200), record(300)));

        // setValue on the main thread delivers to an active observer at once, so the items are
        // filled before the next line reads them.
        fragment.getViewModel().getResults().setValue(new ItemPage(records, 3));

        List<Boolean> done = new ArrayList<>();
        for (DownloadProgress item : fragment.items) {
            done.add(item.getDone());
        }
        // With amounts 100, 200 and 300, only the third and last item is done.
        assertEquals(List.of(false, false, true), done);
    }

    @Test
    public void showsTheDaysStepsNotTheSensorBase() {
        ReaderFragment fragment = launch();
        CoinRecord today = new CoinRecord();
        today.setAmount(52000); // the step counter's reading at the start of the day, as StepCounterProvider stores it
        today.setType(3000); // the day's steps

        fragment.getViewModel().getResults().setValue(new ItemPage(new ArrayList<>(List.of(today)), 3000));

        // Neither the reading 52000 nor any sum or difference with it may show; the subtitle and
        // the item total both carry 3000.
        assertEquals("3000", fragment.requireBinding().subtitleText.getText().toString());
        assertEquals(3000, fragment.items.get(0).getTotal());
    }

    @Test
    public void showsAnEmptyPageWithoutCrashing() {
        ReaderFragment fragment = launch();

        fragment.getViewModel().getResults().setValue(new ItemPage(new ArrayList<>(), 0));

        // An empty list with total 0 yields zero items and no exception.
        assertEquals(0, fragment.items.size());
    }
}
