/*
 * Forwards each Runnable according to the constructor used: a single-thread executor with a
 * maximum-priority thread, a caller-supplied ExecutorService with exceptions logged, or a
 * TaskHandler on a given Looper.
 */
package app.core;

import android.os.Looper;

import handlers.TaskHandler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor implements Executor {
  public static volatile TaskExecutor instance;
  public final int kind;
  public final Object delegate;

  public TaskExecutor() {
    this.kind = 0;
    // NamedThreadFactory(0) gives the one worker thread priority 10 and a fixed name.
    this.delegate = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
  }

  public TaskExecutor(ExecutorService executorService) {
    this.kind = 1;
    this.delegate = executorService;
  }

  public TaskExecutor(Looper looper) {
    this.kind = 2;
    this.delegate = new TaskHandler(looper, 6);
  }

  @Override
  public final void execute(Runnable runnable) {
    switch (kind) {
      case 0:
        ((ExecutorService) delegate).execute(runnable);
        return;
      case 1:
        ((ExecutorService) delegate)
            .execute(
                new SafeRunnable(
                    runnable, 5));
        return;
      default:
        ((TaskHandler) delegate).post(runnable);
        return;
    }
  }
}
