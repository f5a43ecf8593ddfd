// Stand-in for com.google.android.gms.tasks.Continuation (play-services-tasks): the real continuation; then runs b.
package M6;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface a_2 extends Continuation<Object, Object> {
    /** then. */
    Object b(h_2 task);

    @Override
    default Object then(Task<Object> task) {
        return b(new h_2(task));
    }
}
