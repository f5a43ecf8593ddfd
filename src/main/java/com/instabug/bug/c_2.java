package com.instabug.bug;

/** A bug-reporting task handed to the main thread (tasks/TaskDispatcher kind 10 runs it). */
public final class c_2 implements Runnable {
    private final Runnable task;

    public c_2(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
