// Stand-in for play-services-location's service proxy (not served): the binder proxy D_2 under its descriptor.
package location;

import android.os.IBinder;

public class LocationService extends com.google.android.gms.internal.measurement.D_2 {
    public LocationService(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
