/*
 * A load job that posts a task record through the loader's dependency and, on a non-null answer,
 * stores the answer's count as that task's progress in RewardRepository. Its fields keep the
 * report's arguments so copy can rebuild the job with a new continuation, sharing the same dialog
 * and latch.
 */
package app.main.core.feature.common.repository;

import androidx.lifecycle.MutableLiveData;

import activity.reward.config.WithdrawResponse;
import app.fetch.task.LoadJob;
import app.fetch.task.LoaderManager;
import app.ui.dialog4.LoadingDialog;

import kotlin.coroutines.Continuation;

/**
 * The load of RewardRepository.reportTask: records the task with its level, source and time;
 * the answer's count becomes the task's progress.
 */
final class ReportTaskJob extends LoadJob<WithdrawResponse> {
    public final TaskType type;
    public final String level;
    public final String source;
    public final String timestamp;

    ReportTaskJob(TaskType type, String level, String source, String timestamp, LoadingDialog dialog,
            MutableLiveData<WithdrawResponse> latch, Continuation<?> completion) {
        super(latch, dialog, completion);
        this.type = type;
        this.level = level;
        this.source = source;
        this.timestamp = timestamp;
    }

    @Override
    protected Object request(Continuation<Object> continuation) {
        // The task goes under its type's key, for example "withdraw" for WITHDRAW.
        return LoaderManager.INSTANCE.getDependency()
                .postRecord(type.getKey(), level, source, timestamp, continuation);
    }

    @Override
    protected void onLoaded(WithdrawResponse value) {
        // A null answer leaves the task's stored progress unchanged.
        if (value != null) {
            RewardRepository.INSTANCE.updateProgress(type, value.getNum());
        }
    }

    @Override
    protected LoadJob<WithdrawResponse> copy(Continuation<?> completion) {
        return new ReportTaskJob(type, level, source, timestamp, dialog, (MutableLiveData<WithdrawResponse>) latch, completion);
    }
}
