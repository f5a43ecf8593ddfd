// Stand-in for j$.util.Map$_EL (desugar_jdk_libs, not on the registry): the desugared default
// methods of java.util.Map, handed on to the platform's own.
package j$.util;

import java.util.Map;
import java.util.function.BiFunction;

public final class Map$_EL {
    private Map$_EL() {
    }

    public static Object compute(Map map, Object key, BiFunction function) {
        return map.compute(key, function);
    }
}
