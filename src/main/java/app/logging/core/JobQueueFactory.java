/*
 * Supplies JobQueue's lazy delegate with its single JobQueue, built through the marker constructor
 * when the delegate is first read.
 */
package app.logging.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JobQueueFactory extends Lambda<JobQueue> implements Function0<JobQueue> {
    public static final JobQueueFactory INSTANCE = new JobQueueFactory();

    public JobQueueFactory() {
        super(0);
    }

    @Override
    public final JobQueue invoke() {
        return new JobQueue(null);
    }
}
