// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks) under a readable name: M6.h_2
// over the real task.
package app.tasks;

public class AsyncResult extends M6.h_2 {
    public AsyncResult(com.google.android.gms.tasks.Task task) {
        super(task);
    }
}
