// Stand-in for a Google Play service call's callback binder (play-services, not served): the service's
// answer completes the task source, with the status code as the result (kind 0) or a failure.
package i6;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class f_2 extends Binder implements IInterface {
    public final int kind;
    public final M6.i_2 taskSource;

    public f_2(int kind, M6.i_2 taskSource) {
        this.kind = kind;
        this.taskSource = taskSource;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        int status = data.readInt();
        if (status == 0) {
            taskSource.b(kind);
        } else {
            taskSource.c(new IllegalStateException("Google Play service answered " + status));
        }
        return true;
    }
}
