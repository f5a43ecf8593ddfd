// Stand-in for com.google.android.datatransport.runtime.firebase.transport.TimeWindow (transport-runtime, not served):
// the window of the client metrics, from the last upload to now.
package P5;

public final class g_2 {
    public final long startMs;
    public final long endMs;

    public g_2(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
