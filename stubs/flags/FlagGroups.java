// Stand-in for a Firebase component's two flag groups (not served).
package flags;

import java.util.HashMap;
import java.util.Map;

public final class FlagGroups {
    public static final Map<Object, Object> primaryFlags = new HashMap<>();
    public static final Map<Object, Object> secondaryFlags = new HashMap<>();

    private FlagGroups() {
    }
}
