// Stand-in for com.google.android.gms.tasks.OnCanceledListener (play-services-tasks): the real listener; onCanceled runs markDone.
package tasks;

public interface CanceledListener extends com.google.android.gms.tasks.OnCanceledListener {
    void markDone();

    @Override
    default void onCanceled() {
        markDone();
    }
}
