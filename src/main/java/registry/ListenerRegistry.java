/*
 * Holds one process-wide listener set whose individual calls are synchronized.
 */
package registry;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class ListenerRegistry {
    public static final Set listeners = Collections.synchronizedSet(new HashSet());
}
