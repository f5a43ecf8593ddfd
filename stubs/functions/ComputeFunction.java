// Stand-in for the desugared lambda adapter that turns a Kotlin Function2 into the
// java.util.function.BiFunction that Map.compute takes.
package functions;

import java.util.function.BiFunction;

public final class ComputeFunction implements BiFunction<Object, Object, Object> {
    private final kotlin.jvm.functions.Function2<Object, Object, Object> function;
    public final int kind;

    public ComputeFunction(kotlin.jvm.functions.Function2 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object key, Object value) {
        return function.invoke(key, value);
    }
}
