// Stand-in for play-services-location's LocationRequestUpdateData (obfuscated there): an operation
// (2 removes) with the request, the callback binders and the result binder, written to a parcel.
package locationapi;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class UpdateRequest implements Parcelable {
    public final int operation;
    public final Object request;
    public final IBinder listener;
    public final IBinder callback;
    public final Object pendingIntent;
    public final IBinder result;
    public final String tag;

    public UpdateRequest(int operation, Object request, IBinder listener, IBinder callback, Object pendingIntent,
                         IBinder result, String tag) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.result = result;
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(operation);
        out.writeStrongBinder(listener);
        out.writeStrongBinder(callback);
        out.writeStrongBinder(result);
        out.writeString(tag);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
