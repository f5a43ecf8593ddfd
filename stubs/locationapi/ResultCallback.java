// Stand-in for play-services-location's internal result-callback binder (obfuscated there): the
// service answers through it, which completes the task's source.
package locationapi;

import android.os.Binder;

public class ResultCallback extends Binder {
    public final tasks.TaskCompletionSource source;

    public ResultCallback(tasks.TaskCompletionSource source) {
        this.source = source;
    }
}
