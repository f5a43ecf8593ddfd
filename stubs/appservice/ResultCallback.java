// Stand-in for a Play service's result callback binder (not served): an answer that reaches it
// completes its task source (with no result data on this host).
package appservice;

import android.os.Binder;
import android.os.Parcel;

import tasks.TaskCompletionSource;

public final class ResultCallback extends Binder {
    public final int kind;
    public final TaskCompletionSource source;

    public ResultCallback(int kind, TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        source.trySetResult(null);
        return true;
    }
}
