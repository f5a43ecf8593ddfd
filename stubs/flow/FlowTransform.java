// Stand-in for the transform of kotlinx.coroutines.flow.FlowKt.transform (kotlinx-coroutines-core): a
// suspend FlowCollector.(T) -> Unit, that is a Function3 of collector, value and continuation.
package flow;

public interface FlowTransform extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, lang.KotlinFunction {
}
