// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks): the real source.
package app.taskapi;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskSource extends TaskCompletionSource<Object> {
}
