// Stand-in for play-services-location's LocationReceiver-style request (obfuscated there): a
// kind (2 a callback) with its binder and tag, written to a parcel.
package locationapi;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class CallbackRequest implements Parcelable {
    public final int kind;
    public final IBinder listener;
    public final IBinder callback;
    public final Object pendingIntent;
    public final String tag;

    public CallbackRequest(int kind, IBinder listener, IBinder callback, Object pendingIntent, String tag) {
        this.kind = kind;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(kind);
        out.writeStrongBinder(listener);
        out.writeStrongBinder(callback);
        out.writeString(tag);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
