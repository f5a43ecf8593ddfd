/*
 * Creates threads by kind: a maximum-priority named thread, one of two wrapper thread types, or a
 * thread whose task first lowers its own OS priority.
 */
package app.core;

import threads.WrappedThread;

import managed.ManagedThread;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

  public final int kind;

  public NamedThreadFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    switch (kind) {
      case 0:
        Thread thread = new Thread(runnable);
        // Priority 10 equals Thread.MAX_PRIORITY.
        thread.setPriority(10);
        thread.setName("CameraX-camerax_high_priority");
        return thread;
      case 1:
        return new ManagedThread(runnable);
      case 2:
        return new WrappedThread(runnable, 2);
      default:
        // SafeRunnable kind 7 sets the OS thread priority to 10 before running the task.
        return new Thread(new SafeRunnable(runnable, 7), "glide-active-resources");
    }
  }
}
