// Stand-in for play-services-base's ListenerHolder internals (package-private there): the held
// listener and its tag, cleared when the listener is unregistered.
package listenerkeys;

public final class ListenerRef {
    public Object listener;
    public Object tag;

    public ListenerRef(Object listener, Object tag) {
        this.listener = listener;
        this.tag = tag;
    }
}
