/*
 * Relies on the app start having already queued the unique reset work and the tagged connectivity
 * work on the shared WorkManager; the work then runs on WorkManager's threads while the test pumps
 * the main looper. The reset test marks the tracked network as connected so the reset can run. It
 * then waits for a token record and for a new unfinished work to replace the first one, and checks
 * that the new work's delay lands at 01:00 tomorrow. The connectivity test takes the latest
 * zero-delay run, waits for it to succeed, and checks that each delayed follow-up waits 1500
 * seconds.
 */
package app.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.shared.core.app.data.store.AccessToken;
import com.shared.core.app.data.store.TokenRecord;

import app.reset.worker.ResetWorker;

/**
 * The start queues the daily reset and the connectivity check on the app's WorkManager, and each
 * runs and queues its next run: the reset once the device is online, for 01:00 the next day; the
 * check at once, and since its probe can't connect here, again in 1500 seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class StartWorkersTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final WorkManager workManager = WorkManager.getInstance(app);

    @Test
    public void theDailyResetRunsOnceOnlineAndQueuesTheNextForOneInTheMorning() throws Exception {
        // One enqueued entry shows the start queued the reset once and it has not run yet.
        List<WorkInfo> queued = workManager.getWorkInfosForUniqueWork(ResetWorker.Companion.getWorkName()).get();
        assertEquals(1, queued.size());
        assertEquals(WorkInfo.State.ENQUEUED, queued.get(0).getState());

        // the device goes online (the host's network has no validated connection)
        ConstraintTracker<NetworkState> network = WorkManagerImpl.getInstance(app).getTrackers().getNetworkStateTracker();
        // The old state is kept so the finally block can put it back even if the wait fails.
        NetworkState offline = network.getState();
        // Connected, validated, unmetered and not roaming, which meets a connected-network
        // constraint.
        network.setState(new NetworkState(true, true, false, true));
        try {
            // Done only when the worker has written its record and the current unique work has a
            // new id, which shows it queued its next run.
            waitFor(() -> {
                WorkInfo now = current(ResetWorker.Companion.getWorkName());
                return AccessToken.instance.getRecord(ResetWorker.Companion.getTag()) != null
                        && now != null && !now.getId().equals(queued.get(0).getId());
            });
        } finally {
            // Putting the offline state back keeps later work in this process from running on the
            // faked network.
            network.setState(offline);
        }

        TokenRecord record = AccessToken.instance.getRecord(ResetWorker.Companion.getTag());
        assertEquals(1, record.getCount());
        WorkSpec next = spec(current(ResetWorker.Companion.getWorkName()));
        Calendar at = Calendar.getInstance();
        // initialDelay counts from about now, so adding it to the current time gives the next
        // run's clock time; a run at 15:20 with a delay of 9h40m lands at 01:00.
        at.setTimeInMillis(System.currentTimeMillis() + next.initialDelay);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // The DAY_OF_YEAR match checks the date, and hour 1, minute 0 checks the time.
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));
        assertEquals(1, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
    }

    @Test
    public void theConnectivityCheckRunsAtStartAndRetriesIn1500SecondsWhenItCantConnect() throws Exception {
        String tag = ConnectivityWorker.class.getName();
        WorkInfo atStart = null;
        for (WorkInfo work : infos(tag)) {
            WorkSpec spec = spec(work);
            // Several runs can share the tag; only zero-delay ones are start runs, and the latest
            // lastEnqueueTime wins so an older one is not picked.
            if (spec.initialDelay == 0 && (atStart == null || spec.lastEnqueueTime > spec(atStart).lastEnqueueTime)) {
                atStart = work;
            }
        }
        assertNotNull(atStart);
        UUID id = atStart.getId();
        // Waits up to 300 rounds of about 100 ms for this id to reach SUCCEEDED.
        waitFor(() -> workManager.getWorkInfoById(id).get().getState() == WorkInfo.State.SUCCEEDED);

        // After the run the scheduler's enabled flag is false.
        assertFalse(WorkScheduler.INSTANCE.getEnabled());
        List<Long> delays = new ArrayList<>();
        for (WorkInfo work : infos(tag)) {
            long delay = spec(work).initialDelay;
            // Only enqueued follow-ups with a positive delay count; the start run itself has zero.
            if (work.getState() == WorkInfo.State.ENQUEUED && delay > 0) {
                delays.add(delay);
            }
        }
        assertFalse(delays.isEmpty());
        for (long delay : delays) {
            // 1500 seconds is 1,500,000 ms in initialDelay.
            assertEquals(TimeUnit.SECONDS.toMillis(1500), delay);
        }
    }

    private List<WorkInfo> infos(String tag) throws Exception {
        return workManager.getWorkInfosByTag(tag).get();
    }

    private WorkInfo current(String uniqueName) throws Exception {
        for (WorkInfo work : workManager.getWorkInfosForUniqueWork(uniqueName).get()) {
            // Finished entries under the unique name are skipped; the first unfinished one is the
            // live run, and null means there is none.
            if (!work.getState().isFinished()) {
                return work;
            }
        }
        return null;
    }

    /** The queued request behind a work (read off the main thread, as Room asks). */
    private WorkSpec spec(WorkInfo work) {
        assertNotNull(work);
        // supplyAsync runs the DAO query on the common pool, and join waits for it, rethrowing any
        // failure wrapped in a CompletionException.
        return CompletableFuture.supplyAsync(() -> WorkManagerImpl.getInstance(app).getWorkDatabase()
                .workSpecDao().getWorkSpec(work.getId().toString())).join();
    }

    /** The workers run on WorkManager's threads and report on the main looper. */
    private static void waitFor(Callable<Boolean> done) throws Exception {
        // The loop stops as soon as done holds, and the final assert fails after 300 rounds of 100
        // ms, about 30 seconds.
        for (int i = 0; i < 300 && !done.call(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue(done.call());
    }
}
