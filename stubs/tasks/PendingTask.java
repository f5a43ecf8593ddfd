// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks) under a readable name: M6.h_2, over the real task.
package tasks;

import com.google.android.gms.tasks.Task;

public class PendingTask extends M6.h_2 {
    public PendingTask(Task task) {
        super(task);
    }
}
