package app.clips.ui2;

import app.core.StartupTasks;

/** Runs the start tasks: DEFAULT lets the tasks kept until the SDK's start (Bd.t_2) run on the main thread. */
public final class TaskScheduler {
    private TaskScheduler() {
    }

    public static void schedule(StartupTasks tasks) {
        Bd.t_2 runner = Bd.t_2.c();
        runner.a = false;
        runner.e();
    }
}
