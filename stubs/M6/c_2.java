// Stand-in for com.google.android.gms.tasks.OnCompleteListener (play-services-tasks): the real listener; onComplete runs s.
package M6;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface c_2 extends OnCompleteListener<Object> {
    /** onComplete. */
    void s(h_2 task);

    @Override
    default void onComplete(Task<Object> task) {
        s(new p_2(task));
    }
}
