// Stand-in for a Play service's binder proxy (not served): one-way transactions under its
// descriptor, as the measurement proxy base sends them.
package appservice;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.D_2;

public final class ServiceProxy extends D_2 {
    public ServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
