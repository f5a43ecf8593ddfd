// Stand-in for Collections.unmodifiableMap as Firebase's flag groups wrap their maps.
package db.migrations;

import java.util.Collections;
import java.util.Map;

public final class UnmodifiableWrapper {
    private UnmodifiableWrapper() {
    }

    public static Map<Object, Object> wrap(Map<Object, Object> map) {
        return Collections.unmodifiableMap(map);
    }
}
