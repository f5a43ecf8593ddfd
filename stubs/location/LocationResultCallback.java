// Stand-in for play-services-location's status callback binder (not served): the listener told of the call's status.
package location;

import android.os.Binder;

public class LocationResultCallback extends Binder {
    public final Object owner;
    public final tasks.ResultListener listener;

    public LocationResultCallback(Object owner, tasks.ResultListener listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
