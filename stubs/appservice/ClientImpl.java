// Stand-in for a Play service's client (not served): its service is a proxy over the bound binder.
// No Play service binds on this host, so a client is made only with a binder that a caller holds.
package appservice;

import android.os.IBinder;
import android.os.IInterface;

import client.BaseClient;

public final class ClientImpl extends BaseClient {
    public final IBinder binder;
    public final String descriptor;

    public ClientImpl(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IInterface getService() {
        return new ServiceProxy(binder, descriptor);
    }
}
