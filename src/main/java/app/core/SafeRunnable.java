/*
 * Wraps a Runnable and, depending on kind, runs it directly, swallows and reports its failures,
 * skips it when no background executor instance exists, or changes the thread's OS priority first.
 */
package app.core;

import app.clips.ui2.ErrorReporter;

import app.executor.BackgroundExecutor;

import eventlog.Logger2;

import db.migrations.SetUtils;

public final class SafeRunnable implements Runnable {

  public final int kind;
  public final Runnable task;

  public SafeRunnable(Runnable runnable, int kind) {
    this.kind = kind;
    this.task = runnable;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        task.run();
        return;
      case 1:
        // A null task is skipped. Every Throwable is reported and never rethrown, and an
        // OutOfMemoryError is additionally reported on its own.
        try {
          Runnable runnable = task;
          if (runnable != null) {
            runnable.run();
          }
        } catch (Throwable th) {
          ErrorReporter.report(th);
          Object th2 = th instanceof OutOfMemoryError ? th : null;
          if (th2 != null) {
            ErrorReporter.reportOutOfMemory((OutOfMemoryError) th2);
          }
        }
        return;
      case 2:
        // When BackgroundExecutor.getInstance() is null, the task is dropped without running.
        // Every Throwable is logged, with a different message for OutOfMemoryError.
        if (BackgroundExecutor.getInstance() != null) {
          try {
            task.run();
          } catch (Throwable e) {
            if (e instanceof OutOfMemoryError) {
              Logger2.log("IBG-Core", "low memory, can't run i/o task", e);
            } else {
              Logger2.log("IBG-Core", "Error while running IO task", e);
            }
          }
        }
        return;
      case 3:
        if (BackgroundExecutor.getInstance() != null) {
          try {
            task.run();
          } catch (OutOfMemoryError e) {
            Logger2.log("IBG-Core", "low memory, can't run delayed task", e);
          }
        }
        return;
      case 4:
        if (BackgroundExecutor.getInstance() != null) {
          try {
            task.run();
          } catch (OutOfMemoryError e) {
            Logger2.log("IBG-Core", "low memory, can't run main thread task", e);
          }
        }
        return;
      case 5:
        try {
          task.run();
        } catch (Exception e) {
          SetUtils.log("Executor", "Background execution failure.", e);
        }
        return;
      case 6:
        task.run();
        return;
      case 7:
        // 10 is the background OS priority, and it stays on the thread after the task returns; the
        // default branch sets it back to 0.
        android.os.Process.setThreadPriority(10);
        task.run();
        return;
      default:
        android.os.Process.setThreadPriority(0);
        task.run();
        return;
    }
  }

  @Override
  public String toString() {
    switch (kind) {
      case 6:
        // Only kind 6 reports the wrapped task's text.
        return task.toString();
      default:
        return super.toString();
    }
  }
}
