// Stand-in for a play-services registry of pending tasks (not served): the listeners waiting on them.
package registry;

import java.util.HashMap;
import java.util.Map;

public final class PendingTasks {
    public final Map<Object, Object> listeners = new HashMap<>();
}
