// Stand-in for play-services-measurement's conditional-properties task (not served): asks the remote service for
// the conditional user properties and hands them to a waiting reference or to a bundle receiver.
package app.core3;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.U_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ServiceTask implements Runnable {
    private final SlideInEndListener client;
    private final AtomicReference reference;
    private final U_2 receiver;
    private final String origin;
    private final String name;
    private final EventPayload payload;

    public ServiceTask(SlideInEndListener client, AtomicReference reference, String origin, String name, EventPayload payload) {
        this.client = client;
        this.reference = reference;
        this.receiver = null;
        this.origin = origin;
        this.name = name;
        this.payload = payload;
    }

    public ServiceTask(int kind, SlideInEndListener client, EventPayload payload, U_2 receiver, String origin, String name) {
        this.client = client;
        this.reference = null;
        this.receiver = receiver;
        this.origin = origin;
        this.name = name;
        this.payload = payload;
    }

    @Override
    public void run() {
        List properties = new ArrayList();
        try {
            BundleService service = client.service;
            if (service == null) {
                client.logger().error.log("Failed to get conditional properties; not connected to service");
            } else {
                properties = service.getConditionalUserProperties(origin, name, payload);
                client.markServiceUsed();
            }
        } catch (RemoteException e) {
            client.logger().error.logWith("Failed to get conditional properties; remote exception", e);
        } finally {
            if (reference != null) {
                synchronized (reference) {
                    reference.set(properties);
                    reference.notify();
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("r", new ArrayList(properties));
                try {
                    receiver.deliver(bundle);
                } catch (RemoteException e) {
                    client.logger().warn.log("Error returning bundle list to wrapper", e);
                }
            }
        }
    }
}
