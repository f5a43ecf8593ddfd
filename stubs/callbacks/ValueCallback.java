// Stand-in for com.google.android.gms.tasks.Continuation (play-services-tasks): the real continuation; then runs
// removeFromMap with the task under its stand-in name and hands the real task on.
package callbacks;

import com.google.android.gms.tasks.Continuation;

public interface ValueCallback extends Continuation<Object, Object> {
    Object removeFromMap(tasks.Task task);

    @Override
    default Object then(com.google.android.gms.tasks.Task<Object> task) {
        Object next = removeFromMap(new tasks.Task(task));
        return next instanceof M6.h_2 ? ((M6.h_2) next).task : next;
    }
}
