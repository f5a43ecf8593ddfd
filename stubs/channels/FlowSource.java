// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines-core): an interface extending the real one.
package channels;

public interface FlowSource extends kotlinx.coroutines.flow.Flow<Object> {
}
