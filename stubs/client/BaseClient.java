// Stand-in for play-services-base's connected service client (BaseGmsClient, not served): the
// service interface of its bound binder.
package client;

import android.os.IInterface;

public abstract class BaseClient {
    public abstract IInterface getService();
}
