// Stand-in for androidx.camera.core.impl.OptionsBundle (camera-core, not served): a fixed set of
// options, each with the values it holds per priority.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class S_2 implements A_2 {
    /** The empty bundle. */
    public static final S_2 c = new S_2(new LinkedHashMap<>());

    public final Map<c_2, Map<z_2, Object>> a;

    public S_2(Map<c_2, Map<z_2, Object>> options) {
        this.a = options;
    }

    /** A copy of the given options. */
    public static S_2 a(A_2 config) {
        if (config == null) {
            return c;
        }
        Map<c_2, Map<z_2, Object>> copy = new LinkedHashMap<>();
        for (Object key : config.L()) {
            c_2 option = (c_2) key;
            Map<z_2, Object> values = new EnumMap<>(z_2.class);
            for (Object priority : config.U(option)) {
                values.put((z_2) priority, config.t(option, (z_2) priority));
            }
            copy.put(option, values);
        }
        return new S_2(copy);
    }

    @Override
    public Object J(c_2 option) {
        Map<z_2, Object> values = a.get(option);
        if (values == null || values.isEmpty()) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        // The strongest priority wins, as the enum lists them from strongest to weakest.
        return values.get(c0(option));
    }

    @Override
    public Set L() {
        return Collections.unmodifiableSet(a.keySet());
    }

    @Override
    public Set U(c_2 option) {
        Map<z_2, Object> values = a.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public z_2 c0(c_2 option) {
        Map<z_2, Object> values = a.get(option);
        if (values == null || values.isEmpty()) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.keySet().iterator().next();
    }

    @Override
    public Object d0(c_2 option, Object valueIfMissing) {
        return m(option) ? J(option) : valueIfMissing;
    }

    @Override
    public boolean m(c_2 option) {
        Map<z_2, Object> values = a.get(option);
        return values != null && !values.isEmpty();
    }

    @Override
    public Object t(c_2 option, z_2 priority) {
        Map<z_2, Object> values = a.get(option);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority=" + priority);
        }
        return values.get(priority);
    }
}
