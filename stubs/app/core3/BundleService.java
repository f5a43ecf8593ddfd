// Stand-in for play-services-measurement's remote measurement service interface (not served).
package app.core3;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public interface BundleService {
    byte[] bundleEvent(BasketSubmitCallback event, String appId) throws RemoteException;

    List getConditionalUserProperties(String origin, String name, EventPayload payload) throws RemoteException;

    List getTriggerUris(EventPayload payload, Bundle extras) throws RemoteException;
}
