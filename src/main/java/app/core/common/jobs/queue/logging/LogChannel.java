package app.core.common.jobs.queue.logging;

import app.logging.facade.Logger2;

/**
 * The log channel of the job queue.
 */
public final class LogChannel extends Logger2 {
    public static final LogChannel INSTANCE = new LogChannel();
    public static final String TAG = "JobQueue";

    @Override
    public String getTag() {
        return TAG;
    }
}
