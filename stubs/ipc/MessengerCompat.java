// Stand-in for com.google.android.gms.iid.MessengerCompat (play-services, not served): holds the binder.
package ipc;

import android.os.IBinder;

public final class MessengerCompat {
    public final IBinder binder;

    public MessengerCompat(IBinder binder) {
        this.binder = binder;
    }
}
