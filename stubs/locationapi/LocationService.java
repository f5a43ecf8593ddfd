// Stand-in for play-services-location's internal IGoogleLocationManagerService proxy (obfuscated
// there): the binder proxy that requests are sent through.
package locationapi;

import android.os.IBinder;

public class LocationService extends com.google.android.gms.internal.measurement.D_2 {
    public LocationService(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
