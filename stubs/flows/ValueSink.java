// Stand-in for kotlinx.coroutines.channels.SendChannel's trySend as a flow's callback sink (kotlinx-coroutines): takes
// each value.
package flows;

public interface ValueSink {
    void emit(Object value);
}
