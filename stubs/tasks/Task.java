// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks) under a readable, generic name: M6.h_2 over the real task.
package tasks;

public class Task<T> extends M6.h_2 {
    public Task(com.google.android.gms.tasks.Task task) {
        super(task);
    }

    /** addOnCompleteListener. */
    public Task<T> addCompletionListener(com.google.android.gms.tasks.OnCompleteListener listener) {
        task.addOnCompleteListener(listener);
        return this;
    }

    public Task<T> addOnCompleteListener(com.google.android.gms.tasks.OnCompleteListener listener) {
        return addCompletionListener(listener);
    }
}
