// Stand-in for com.google.android.gms.tasks.Tasks (play-services-tasks): hands on to the real class.
package app.taskapi;

import com.google.android.gms.tasks.Tasks;

public final class TaskUtils {
    private TaskUtils() {
    }

    /** forException. */
    public static M6.p_2 forException(Exception exception) {
        return new M6.p_2(Tasks.forException(exception));
    }
}
