// Stand-in for com.google.android.gms.tasks.OnFailureListener (play-services-tasks): the real listener.
package tasks;

public interface FailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
