// Stand-in for com.google.android.gms.tasks.OnCompleteListener (play-services-tasks): the real listener; its call runs onComplete.
package tasks;

public interface CompletionListener<T> extends com.google.android.gms.tasks.OnCompleteListener<T> {
    void onComplete(Task<T> task);

    @Override
    default void onComplete(com.google.android.gms.tasks.Task<T> task) {
        onComplete(new Task<T>(task));
    }
}
