// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks): the real source and its task.
package tasks;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TaskCompletionSource {
    public final com.google.android.gms.tasks.TaskCompletionSource real = new com.google.android.gms.tasks.TaskCompletionSource();
    public final Task task = new Task(real.getTask());

    public void setResult(Object result) {
        real.setResult(result);
    }

    public boolean trySetResult(Object result) {
        return real.trySetResult(result);
    }

    public boolean trySetException(Exception e) {
        return real.trySetException(e);
    }
}
