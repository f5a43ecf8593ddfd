// Stand-in for com.google.android.gms.tasks.Tasks (play-services-tasks): completed tasks from the real ones.
package tasks;

@SuppressWarnings("rawtypes")
public final class Tasks {
    private Tasks() {
    }

    public static Task forResult(Object result) {
        return new Task(com.google.android.gms.tasks.Tasks.forResult(result));
    }

    public static Task forException(Exception e) {
        return new Task(com.google.android.gms.tasks.Tasks.forException(e));
    }
}
