// Stand-in for one event of media3's DefaultAnalyticsCollector (media3-exoplayer, a lambda there): which
// listener call it is.
package analytics;

public class ListenerEvent {
    public final int kind;

    public ListenerEvent(int kind) {
        this.kind = kind;
    }
}
