// Stand-in for com.google.android.gms.tasks.TaskExecutors (play-services-tasks): the real main-thread executor.
package M6;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class j {
    /** MAIN_THREAD. */
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private j() {
    }
}
