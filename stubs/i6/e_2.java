// Stand-in for a Google Play service's binder proxy (play-services, not served): the measurement
// proxy base over the service's binder.
package i6;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.D_2;

public class e_2 extends D_2 {
    public e_2(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
