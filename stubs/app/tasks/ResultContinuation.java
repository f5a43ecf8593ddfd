// Stand-in for com.google.android.gms.tasks.Continuation (play-services-tasks) under a readable name:
// the value that follows a finished task.
package app.tasks;

public interface ResultContinuation {
    Object then(AsyncResult task);
}
