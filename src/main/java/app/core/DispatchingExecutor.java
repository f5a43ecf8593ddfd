/*
 * Hands each submitted Runnable to its target according to kind: an ExecutorService, an upload
 * session's worker queue, a TaskHandler's post, or a plain Handler's post. One constructor takes a
 * ready-made target. The other builds the target itself, using the main looper for kinds 2 and 4
 * and a two-thread pool for every other kind.
 */
package app.core;

import app.core3.UploadSession;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import handlers.TaskHandler;

import pools.PoolThreadFactory;

public final class DispatchingExecutor implements Executor {
  /**
   * Volatile, so a write made on one thread is visible to reads on other threads.
   */
  public static volatile DispatchingExecutor instance;
  public final int kind;
  public final Object target;

  public DispatchingExecutor(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void execute(Runnable runnable) {
    switch (kind) {
      case 0:
        ((ExecutorService) target).execute(runnable);
        return;
      case 1:
        ((UploadSession) target).getWorker().enqueue(runnable);
        return;
      case 2:
        ((TaskHandler) target).post(runnable);
        return;
      case 3:
        ((TaskHandler) target).post(runnable);
        return;
      default:
        ((Handler) target).post(runnable);
        return;
    }
  }

  public DispatchingExecutor(int kind) {
    this.kind = kind;
    switch (kind) {
      case 2:
        TaskHandler taskHandler = new TaskHandler(Looper.getMainLooper(), 0, false);
        Looper.getMainLooper();
        this.target = taskHandler;
        return;
      case 4:
        this.target = new Handler(Looper.getMainLooper());
        return;
      default:
        // The pool has two threads, and its threads come from PoolThreadFactory(1).
        this.target = Executors.newFixedThreadPool(2, new PoolThreadFactory(1));
        return;
    }
  }
}
