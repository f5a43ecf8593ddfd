// Stand-in for com.google.android.gms.tasks.Tasks (play-services-tasks): forResult and whenAll hand on to the real one.
package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TaskUtils {
    private TaskUtils() {
    }

    /** A task already done with the result. */
    public static PendingTask forResult(Object result) {
        return new PendingTask(Tasks.forResult(result));
    }

    /** A task done when every task of the list is (each a real task or a stand-in over one). */
    public static PendingTask whenAll(Collection tasks) {
        List<Task<?>> real = new ArrayList<>();
        for (Object task : tasks) {
            real.add(task instanceof M6.h_2 ? ((M6.h_2) task).task : (Task<?>) task);
        }
        return new PendingTask(Tasks.whenAll(real));
    }
}
