// Stand-in for the measurement bundle receiver interface (play-services-measurement, not served).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface U_2 extends IInterface {
    void deliver(Bundle bundle) throws RemoteException;
}
