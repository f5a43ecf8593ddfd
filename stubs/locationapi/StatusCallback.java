// Stand-in for play-services-base's IStatusCallback binder (obfuscated there): the service answers
// through it, which completes the task's source with the given result.
package locationapi;

import android.os.Binder;

public class StatusCallback extends Binder {
    public final Object result;
    public final tasks.TaskCompletionSource source;

    public StatusCallback(Object result, tasks.TaskCompletionSource source) {
        this.result = result;
        this.source = source;
    }
}
