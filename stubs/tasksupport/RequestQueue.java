// Stand-in for Play Core's service connection request queue (review; internal there).
package tasksupport;

import java.util.HashSet;
import java.util.Set;

public class RequestQueue {
    public final Object lock = new Object();
    public final Set<Object> pending = new HashSet<>();
}
