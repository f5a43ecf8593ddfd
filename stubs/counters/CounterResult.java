// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult (play-services-basement, not served):
// the two versions and the pick (-1 local, 1 remote, 0 none).
package counters;

public final class CounterResult {
    public int localCount;
    public int remoteCount;
    public int selection;

    public CounterResult(int kind) {
    }
}
