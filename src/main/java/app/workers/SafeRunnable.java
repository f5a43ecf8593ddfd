/*
 * Guards a ThrowingRunnable behind two TaskErrorHandler checks and routes each kind of failure to
 * its own handler, keyed by the task's name. The checks run first in both modes, so a
 * FirstTaskException or SecondTaskException from either check means the task is never run or
 * posted. Both of those exceptions are caught before the general Exception clause, so each reaches
 * its dedicated handler instead of onUnexpectedError.
 */
package app.workers;

import app.providers.TaskErrorHandler;
import threading.TaskPoster;
import wrappers.WrappedTask;

/**
 * Runs a task and routes its failures to TaskErrorHandler.
 * Mode 0 hands the task on to TaskPoster instead of running it directly.
 */
public final class SafeRunnable implements Runnable {

    /**
     * 0 posts the task through TaskPoster; every other value runs it on the calling thread.
     */
    public final int mode;
    public final ThrowingRunnable task;
    public final String name;

    public SafeRunnable(ThrowingRunnable task, String name, int mode) {
        this.mode = mode;
        this.task = task;
        this.name = name;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                ThrowingRunnable task = this.task;
                String name = this.name;
                try {
                    TaskErrorHandler.checkPreconditions();
                    TaskErrorHandler.checkState();
                    // Only the posting sits inside this try; the task is handed over in a
                    // WrappedTask with code 8 rather than run here.
                    TaskPoster.post(new WrappedTask(task, 8));
                } catch (FirstTaskException e) {
                    TaskErrorHandler.onFirstTaskFailed(name);
                } catch (SecondTaskException e) {
                    TaskErrorHandler.onSecondTaskFailed(name);
                } catch (Exception e) {
                    TaskErrorHandler.onUnexpectedError(e, name);
                }
                return;
            }
            default: {
                ThrowingRunnable task = this.task;
                String name = this.name;
                try {
                    TaskErrorHandler.checkPreconditions();
                    TaskErrorHandler.checkState();
                    // NameNotFoundException is a checked Exception, so a throw from the task
                    // reaches onUnexpectedError along with any other non-special exception.
                    task.run();
                } catch (FirstTaskException e) {
                    TaskErrorHandler.onFirstTaskFailed(name);
                } catch (SecondTaskException e) {
                    TaskErrorHandler.onSecondTaskFailed(name);
                } catch (Exception e) {
                    TaskErrorHandler.onUnexpectedError(e, name);
                }
                return;
            }
        }
    }
}
