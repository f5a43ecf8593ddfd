// Stand-in for the analytics client's store callback (Amplitude's DatabaseResetListener, a lambda there): kind 17
// is told when the store is reset and starts the client again.
package listeners;

public final class ActionHolder {
    public final int kind;
    public final Object client;
    public final Object instance;
    public final boolean flag;

    public ActionHolder(int kind, Object client, Object instance, boolean flag) {
        this.kind = kind;
        this.client = client;
        this.instance = instance;
        this.flag = flag;
    }
}
