// Stand-in for com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey (play-services-base): a listener's name and object.
package app.callbacks;

public final class ClientKey {
    public final String name;
    public final Object id;

    public ClientKey(Object id, String name) {
        this.id = id;
        this.name = name;
    }
}
