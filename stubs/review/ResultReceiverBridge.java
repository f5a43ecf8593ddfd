// Stand-in for Play Core's review result receiver (review): completes the launch task when the flow ends.
package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class ResultReceiverBridge extends ResultReceiver {
    private final tasks.TaskCompletionSource source;

    public ResultReceiverBridge(Handler handler, tasks.TaskCompletionSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.trySetResult(null);
    }
}
