// Stand-in for play-services-location's listener registration request (not served): the operation, the old and new
// listener binders and the tag.
package location;

import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

public class LocationRequestInternal implements Parcelable {
    public final int operation;
    public final Binder oldListener;
    public final Binder newListener;
    public final Object pendingIntent;
    public final String tag;

    public LocationRequestInternal(int operation, Binder oldListener, Binder newListener, Object pendingIntent, String tag) {
        this.operation = operation;
        this.oldListener = oldListener;
        this.newListener = newListener;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(operation);
        dest.writeStrongBinder(oldListener);
        dest.writeStrongBinder(newListener);
        dest.writeString(tag);
    }
}
