// Stand-in for androidx.camera.core.impl.MutableOptionsBundle (camera-core, not served): options
// that can still be set.
package androidx.camera.core.impl;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class P_2 extends S_2 implements O_2 {
    public P_2(Map<c_2, Map<z_2, Object>> options) {
        super(options);
    }

    /** A new, empty bundle. */
    public static P_2 c() {
        return new P_2(new LinkedHashMap<>());
    }

    /** insertOption at the optional priority. */
    public void f(c_2 option, Object value) {
        i(option, z_2.OPTIONAL, value);
    }

    /** insertOption at the given priority. */
    public void i(c_2 option, z_2 priority, Object value) {
        Map<z_2, Object> values = a.get(option);
        if (values == null) {
            values = new EnumMap<>(z_2.class);
            a.put(option, values);
        }
        values.put(priority, value);
    }
}
