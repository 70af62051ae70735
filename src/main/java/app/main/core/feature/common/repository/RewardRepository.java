/*
 * A singleton for the withdraw page: the coin count, item and withdrawal loads pass straight to
 * LoaderManager, while task progress is kept here per TaskType. reportTask claims LoaderManager's
 * loading flag, shows a LoadingDialog and launches a ReportTaskJob in the context's lifecycle
 * scope. That job writes progress back through updateProgress, and the returned LiveData maps its
 * WithdrawResponse to a TaskReportResult. Progress reads and writes are synchronized on the
 * repository.
 */
package app.main.core.feature.common.repository;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.EnumMap;
import java.util.Map;

import activity.reward.config.ApiResult;
import activity.reward.config.ItemListResponse;
import activity.reward.config.RewardProgress;
import activity.reward.config.WithdrawInfo;
import activity.reward.config.WithdrawResponse;
import app.fetch.task.LoaderManager;
import app.main.core.feature.common.api.bean.InviteState;
import app.main.core.feature.common.api.bean.TaskReportResult;
import app.ui.dialog4.LoadingDialog;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The withdraw page's rewards: the coin count, the reward items, the withdrawals (through the
 * reward loads of {@link LoaderManager}, which share their api and loading dialog) and the
 * progress of the tasks reported here.
 */
public final class RewardRepository {
    public static final RewardRepository INSTANCE = new RewardRepository();

    /**
     * Keyed by task type; within this class only updateProgress writes it, replacing the whole
     * entry each time.
     */
    private final Map<TaskType, TaskProgress> progress = new EnumMap<>(TaskType.class);

    private RewardRepository() {
    }

    public final LiveData<Integer> getCoinCount() {
        return LoaderManager.INSTANCE.getCounter();
    }

    public final LiveData<ItemListResponse> fetchRewardItems(Context context) {
        return LoaderManager.INSTANCE.startLoadItems(context);
    }

    public final LiveData<WithdrawInfo> withdraw(Context context, String coins, String accountId) {
        return LoaderManager.INSTANCE.startLoadNamed(context, coins, accountId);
    }

    public final LiveData<ApiResult> withdrawDirect(Context context, String accountId) {
        return LoaderManager.INSTANCE.startLoad(context, accountId);
    }

    // Today's amounts from the reward progress; null until it has loaded.
    public final InviteState getState() {
        RewardProgress rewardProgress = LoaderManager.INSTANCE.getProgress();
        if (rewardProgress == null) {
            return null;
        }
        // Status stays null; only the two amounts are copied.
        InviteState state = new InviteState();
        state.amountDay = rewardProgress.getAmountDay();
        state.amount = rewardProgress.getAmount();
        return state;
    }

    public final synchronized TaskProgress getTaskProgress(TaskType type) {
        return progress.get(type);
    }

    // A task is done once the server has counted it at least once.
    public final synchronized boolean isTaskCompleted(TaskType type) {
        TaskProgress taskProgress = progress.get(type);
        return taskProgress != null && taskProgress.getCount() > 0;
    }

    /**
     * Both count and level take the server's count, so a count of 3 gives count 3 and level 3; a
     * later report for the same type replaces the earlier progress.
     */
    final synchronized void updateProgress(TaskType type, int count) {
        TaskProgress taskProgress = new TaskProgress();
        taskProgress.count = count;
        taskProgress.level = count;
        progress.put(type, taskProgress);
    }

    // Reports the task done at the given level; null while another load runs.
    public final LiveData<TaskReportResult> reportTask(Context context, TaskType type, String level, String source, String timestamp) {
        LoaderManager manager = LoaderManager.INSTANCE;
        // Only a caller that flips the shared flag from false to true goes on; while it is set,
        // any other caller gets null and nothing is launched.
        if (!manager.getLoadingFlag().compareAndSet(false, true)) {
            return null;
        }
        manager.checkContext(context);
        FragmentManager fragmentManager = manager.resolveFragmentManager(context);
        LifecycleCoroutineScope scope = manager.resolveActivityHelper(context);
        LoadingDialog dialog = new LoadingDialog();
        MutableLiveData<WithdrawResponse> latch = new MutableLiveData<>();
        dialog.createRequest(fragmentManager, type.getKey());
        // The job runs in the context's lifecycle scope and ends with it; it starts with no
        // completion of its own.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ReportTaskJob(type, level, source, timestamp, dialog, latch, null));
        // The mapping runs only once the latch gets a value and the result is observed; the reward
        // is the decimal text of the answer's amount, so an amount of 50 gives "50".
        return Transformations.map(latch, (Function1<WithdrawResponse, TaskReportResult>) response -> {
            TaskReportResult result = new TaskReportResult();
            result.reward = String.valueOf(response.getAmount());
            return result;
        });
    }

    // Fills in the defaults of reportTask for the parameters flagged in the mask (8 source, 16 time).
    public static LiveData reportTask$default(RewardRepository repository, Context context, TaskType type, String level,
            String source, String timestamp, int mask, Object marker) {
        // Bit 8 sends the task's key as the source and bit 16 sends the current time in
        // milliseconds as text; a mask of 24 replaces both, and a mask of 0 keeps the given
        // values.
        return repository.reportTask(context, type, level,
                (mask & 8) != 0 ? type.getKey() : source,
                (mask & 0x10) != 0 ? String.valueOf(System.currentTimeMillis()) : timestamp);
    }
}
