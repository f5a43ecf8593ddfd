// Stand-in for play-services-measurement's proxy of the measurement service (not served): a binder proxy
// under the service's descriptor, whose transactions go to the remote binder.
package analytics;

import android.os.IBinder;

public class AnalyticsServiceProxy extends com.google.android.gms.internal.measurement.D_2 {
    public AnalyticsServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
    }
}
