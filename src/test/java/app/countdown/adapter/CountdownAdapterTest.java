/*
 * Checks CountdownAdapter when one view holder is bound again to another record. The old record's
 * countdown must stop, so the listener hears only the new record, also after the activity pauses
 * and resumes. Rebinding the same holder must also add no lifecycle observers to the host
 * activity. Each CacheRecord carries its end time in epoch seconds, and the listener gets every
 * tick's formatted time.
 */
package app.countdown.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleRegistry;

import com.android.client.app.R;
import com.app.feature.ui.holder.CountdownViewHolder;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;

import app.cache.model.CacheRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The countdown rows: a row bound again counts only its new record down, also after a pause and resume.
 */
@RunWith(RobolectricTestRunner.class)
public class CountdownAdapterTest {

    @Test
    public void aReboundRowCountsOnlyItsNewRecord() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = screen.get();
        CountdownAdapter adapter = new CountdownAdapter(host);
        final List<String> ticks = new ArrayList<>();
        // Only the formatted time is kept; the key is ignored.
        adapter.setListener((key, time) -> ticks.add(time));
        BaseDataBindingHolder<CountdownViewHolder> holder = new BaseDataBindingHolder<>(
                LayoutInflater.from(host).inflate(R.layout.item_countdown, new FrameLayout(host), false));
        // Epoch seconds, to match the records' end times.
        long now = System.currentTimeMillis() / 1000;

        adapter.convert(holder, new CacheRecord("a", "", now + 1000)); // about 15 minutes left
        // The two end times are far enough apart that their ticks start with different minutes, so
        // the "05:" prefix tells which record is ticking.
        adapter.convert(holder, new CacheRecord("b", "", now + 400)); // the row now shows about 5 minutes
        ShadowLooper.idleMainLooper(); // each running timer's first tick

        // A single tick means only one timer was running; the first record's timer was stopped by
        // the rebind before it could tick.
        assertEquals(1, ticks.size());
        assertTrue(ticks.get(0), ticks.get(0).startsWith("05:"));

        // Resuming must restart only the timer of the record now bound, so every tick collected so
        // far, old and new, starts with "05:".
        screen.pause().resume(); // only the new record's timer goes on
        ShadowLooper.idleMainLooper();
        for (String tick : ticks) {
            assertTrue(tick, tick.startsWith("05:"));
        }
    }

    @Test
    public void reboundRowsLeaveNoObserversBehind() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CountdownAdapter adapter = new CountdownAdapter(host);
        BaseDataBindingHolder<CountdownViewHolder> holder = new BaseDataBindingHolder<>(
                LayoutInflater.from(host).inflate(R.layout.item_countdown, new FrameLayout(host), false));
        long now = System.currentTimeMillis() / 1000;
        // The activity's lifecycle is a LifecycleRegistry, and the cast gives access to its
        // observer count.
        LifecycleRegistry lifecycle = (LifecycleRegistry) host.getLifecycle();

        adapter.convert(holder, new CacheRecord("a", "", now + 400));
        // The count after the first bind is the baseline; each later rebind must remove the
        // observer it replaces.
        int observers = lifecycle.getObserverCount();
        adapter.convert(holder, new CacheRecord("a", "", now + 400));
        adapter.convert(holder, new CacheRecord("a", "", now + 400));

        assertEquals(observers, lifecycle.getObserverCount());
    }
}
