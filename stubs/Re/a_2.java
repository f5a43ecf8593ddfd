// Stand-in for play-services-base's RemoteCall (not served): y runs a call on the connected client and
// completes the task source.
package Re;

public interface a_2 {
    void y(Object client, Object taskSource);
}
