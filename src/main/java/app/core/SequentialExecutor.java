/*
 * Runs submitted tasks one at a time in submission order on a delegate executor. Tasks are queued
 * in tasks, and a single runner is handed to the delegate only when the worker is idle. State
 * changes happen under the lock on tasks.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import app.tasks.TaskDispatcher;

public final class SequentialExecutor implements Executor {

  public final Executor delegate;
  /**
   * Guarded by synchronized(tasks), together with state and sequence.
   */
  public final ArrayDeque tasks = new ArrayDeque();
  public final TaskDispatcher runner = new TaskDispatcher(this, 7);
  public WorkerState state = WorkerState.IDLE;
  public long sequence = 0;

  public SequentialExecutor(Executor executor) {
    executor.getClass();
    this.delegate = executor;
  }

  @Override
  public final void execute(Runnable runnable) {
    runnable.getClass();
    WorkerState workerState2 = WorkerState.QUEUED;
    WorkerState workerState3 = WorkerState.QUEUING;
    long j;
    SafeRunnable wakeup;
    synchronized (this.tasks) {
      WorkerState workerState = this.state;
      // While the worker is running or already queued, the task is only appended and no new
      // submission goes to the delegate.
      if (workerState == WorkerState.RUNNING || workerState == workerState2) {
        this.tasks.add(runnable);
        return;
      }
      j = this.sequence;
      wakeup =
          new SafeRunnable(runnable, 0);
      this.tasks.add(wakeup);
      this.state = workerState3;
    }
    // The delegate is called outside the lock; a rejected wakeup is taken back out of the queue.
    try {
      this.delegate.execute(this.runner);
    } catch (RuntimeException | Error e) {
      synchronized (this.tasks) {
        WorkerState workerState4 = this.state;
        boolean z =
            (workerState4 == WorkerState.IDLE || workerState4 == WorkerState.QUEUING)
                && this.tasks.removeLastOccurrence(wakeup);
        // The exception is swallowed only when it is a rejection and the wakeup was no longer in
        // the queue. Any other failure, or a rejection whose wakeup was removed, is rethrown.
        if (!(e instanceof RejectedExecutionException) || z) {
          throw e;
        }
      }
      return;
    }
    // An unlocked fast check; the locked recheck below compares sequence so that only this
    // submission moves QUEUING to QUEUED.
    if (this.state != workerState3) {
      return;
    }
    synchronized (this.tasks) {
      if (this.sequence == j && this.state == workerState3) {
        this.state = workerState2;
      }
    }
  }
}
