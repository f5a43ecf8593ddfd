// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines-core): an interface extending the real one.
package sources;

public interface DataFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
