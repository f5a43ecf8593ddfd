// Stand-in for the measurement bundle receiver interface (play-services-measurement, not served).
package com.google.android.gms.internal.measurement;

import android.os.IInterface;

public interface U_2 extends IInterface {
}
