// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
// (transport-runtime; the served one lacks the field the code reads): the job that uploads queued
// transport events. No transport backend runs on this host, so each job finishes at once.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    /** Read only to load the class. */
    public static int a;

    @Override
    public boolean onStartJob(JobParameters params) {
        jobFinished(params, false);
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
