// Stand-in for com.google.android.gms.tasks.OnSuccessListener (play-services-tasks): the real listener; onSuccess runs
// markCompleted with the result under its stand-in name. It is also a callbacks.ResultCallback, whose onSuccess it gives, so that classes that are both take this one.
package tasks;

public interface SuccessListener extends com.google.android.gms.tasks.OnSuccessListener<Object>, callbacks.ResultCallback {
    void markCompleted(Object result);

    @Override
    default void onSuccess(Object result) {
        markCompleted(M6.h_2.result(result));
    }
}
