// Stand-in for com.google.android.gms.tasks.OnFailureListener (play-services-tasks): the real listener; onFailure runs n.
package M6;

import com.google.android.gms.tasks.OnFailureListener;

public interface d_2 extends OnFailureListener {
    /** onFailure. */
    void n(Exception e);

    @Override
    default void onFailure(Exception e) {
        n(e);
    }
}
