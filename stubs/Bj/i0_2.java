// Stand-in for kotlinx.coroutines.JobSupport's state field (kotlinx-coroutines-core): a reads the state of a real
// Deferred through its public members (W_2 while active, p_2 on failure, else the value).
package Bj;

import kotlinx.coroutines.Deferred;

public final class i0_2 {
    public static final i0_2 a = new i0_2();

    private static final W_2 ACTIVE = new W_2() {
    };

    private i0_2() {
    }

    public Object get(Object job) {
        Deferred deferred = (Deferred) job;
        if (!deferred.isCompleted()) {
            return ACTIVE;
        }
        Throwable failure = deferred.getCompletionExceptionOrNull();
        return failure != null ? new p_2(failure) : deferred.getCompleted();
    }
}
