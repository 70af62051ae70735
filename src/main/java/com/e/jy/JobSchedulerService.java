package com.e.jy;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * The job service the app schedules its keep-alive jobs on; a job finishes as soon as it starts.
 */
public class JobSchedulerService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
