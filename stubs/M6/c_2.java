// Stand-in for com.google.android.gms.tasks.OnSuccessListener (play-services-tasks): the real listener; onSuccess runs h.
package M6;

import com.google.android.gms.tasks.OnSuccessListener;

public interface c_2 extends OnSuccessListener<Object> {
    /** onSuccess. */
    void h(Object result);

    @Override
    default void onSuccess(Object result) {
        h(h_2.result(result));
    }
}
