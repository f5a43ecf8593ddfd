// Stand-in for com.google.android.gms.common.api.internal.ListenerHolder (play-services-base): its key.
package listeners;

public final class LocationContext {
    public final Object clientKey;

    public LocationContext(Object clientKey) {
        this.clientKey = clientKey;
    }
}
