// Stand-in for firebase-messaging's WithinAppServiceConnection.BindRequest (not served) under a
// readable name: an intent handed to the messaging service and the task that ends when it is done.
package tasks;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentTimeoutWatcher {
    public final Intent intent;
    public final TaskCompletionSource<Void> completionSource = new TaskCompletionSource<>();

    public IntentTimeoutWatcher(Intent intent) {
        this.intent = intent;
    }
}
