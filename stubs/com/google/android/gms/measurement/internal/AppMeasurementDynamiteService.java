// Stand-in for play-services-measurement's AppMeasurementDynamiteService (not served): the service that holds the
// measurement registry.
package com.google.android.gms.measurement.internal;

import app.core3.TriggerRegistry;

public class AppMeasurementDynamiteService {
    public TriggerRegistry b;
}
