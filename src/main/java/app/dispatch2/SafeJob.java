/*
 * Runs named jobs either directly, only while an application context is held, or on a sequential
 * background executor picked by the job name, wrapped in a TaskRunner bound to this job.
 */
package app.dispatch2;

import app.dispatch.TaskRunner;
import app.executor.BackgroundExecutor;
import eventlog.Logger2;

public abstract class SafeJob {

    public abstract void perform();

    public static void runIfContextAvailable(final Runnable job, final String name) {
        if (AppContextHolder.getAppContext() != null) {
            Logger2.logVerbose("IBG-Core", name.concat(" Started"));
            job.run();
        } else {
            Logger2.logDebug("IBG-Core", "Context was null while trying to start job: ".concat(name));
        }
    }

    public final void runAsync(final Runnable job, final String name) {
        BackgroundExecutor.getSequentialExecutor(name).execute(new TaskRunner(this, name, job, 1));
    }
}
