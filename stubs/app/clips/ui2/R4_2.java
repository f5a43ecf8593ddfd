// Stand-in for coil's toImmutableMap (coil, not served under this name): a copy that can't be changed.
package app.clips.ui2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class R4_2 {
    private R4_2() {
    }

    public static Map e(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
