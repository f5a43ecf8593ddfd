package com.instabug.bug;

import app.executor.BackgroundExecutor;
import app.tasks.TaskRunner;
import app.workers.BackgroundTask;

/**
 * Sends the stored reports (bugs, suggestions and questions) to the server, one run at a time.
 */
public final class InstabugBugsUploaderJob {
    private static final InstabugBugsUploaderJob INSTANCE = new InstabugBugsUploaderJob();

    private InstabugBugsUploaderJob() {
    }

    public static InstabugBugsUploaderJob getInstance() {
        return INSTANCE;
    }

    public final void start() {
        BackgroundExecutor.enqueue(new TaskRunner(new BackgroundTask(2), 2), "InstabugBugsUploaderJob");
    }
}
