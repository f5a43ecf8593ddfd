// Stand-in for play-services-location's LocationRequestUpdateData (not served): the operation, settings, listener
// binders and tag sent to the service.
package location;

import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

public class LocationRequestData implements Parcelable {
    public final int operation;
    public final Parcelable settings;
    public final Object pendingIntent;
    public final Binder listener;
    public final Object deviceOrientation;
    public final Binder callback;
    public final String tag;

    public LocationRequestData(int operation, Parcelable settings, Object pendingIntent, Binder listener,
            Object deviceOrientation, Binder callback, String tag) {
        this.operation = operation;
        this.settings = settings;
        this.pendingIntent = pendingIntent;
        this.listener = listener;
        this.deviceOrientation = deviceOrientation;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(operation);
        ParcelUtils.writeParcelable(dest, settings);
        dest.writeStrongBinder(listener);
        dest.writeStrongBinder(callback);
        dest.writeString(tag);
    }
}
