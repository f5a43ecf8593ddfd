// Stand-in for com.google.android.gms.tasks.SuccessContinuation (play-services-tasks): then gives the next task; real
// wraps it as the real continuation.
package tasks;

import com.google.android.gms.tasks.SuccessContinuation;

public interface TaskContinuation {
    PendingTask then(Object result);

    static SuccessContinuation<Object, Object> real(TaskContinuation continuation) {
        return result -> continuation.then(result).task;
    }
}
