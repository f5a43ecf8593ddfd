// Stand-in for com.google.firebase.components.Component.Builder (firebase-components, not served): the provided
// interfaces, dependencies (a), type (b: 0 value, 1 set element) and factory (f) of the component that b() builds.
package L1;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class p_2 {
    public final Set<Class<?>> providedInterfaces = new HashSet<>();
    public final Set<T7.k_2> dependencies = new HashSet<>();
    public int instantiation;
    public int b;
    public Object f;

    public p_2(Class<?> anInterface) {
        providedInterfaces.add(anInterface);
    }

    public void a(T7.k_2 dependency) {
        if (providedInterfaces.contains(dependency.anInterface)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(dependency);
    }

    public T7.b_2 b() {
        if (f == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new T7.b_2(null, new HashSet<>(providedInterfaces), new HashSet<>(dependencies), instantiation, b, f,
                Collections.emptySet());
    }
}
