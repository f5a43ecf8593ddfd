// Stand-in for androidx.compose.runtime.MutableState (compose-runtime, served, not taken: see README): a value that
// composables read and write. No snapshot system runs here: a write is seen by the next read, and
// the policy decides whether it counts as a change. As Compose's snapshot observers do, a read while
// a composition composes subscribes it, and a changing write outside that pass composes it again.
package u0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class W_2 implements runtime.MutableCommentsState {
    /** The invalidation of the composition composing now (set by its host for the pass); null outside one. */
    public static Runnable composing;
    public final Q_2 policy;
    private Object value;
    private int changes;
    private final Set<Runnable> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public W_2(Object value, Q_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        Runnable reader = composing;
        if (reader != null) {
            synchronized (readers) {
                readers.add(reader);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        boolean changed = policy == null || !policy.equivalent(value, newValue);
        value = newValue;
        if (changed) {
            changes++;
            List<Runnable> subscribed;
            synchronized (readers) {
                subscribed = new ArrayList<>(readers);
            }
            for (Runnable reader : subscribed) {
                if (reader != composing) {
                    reader.run();
                }
            }
        }
    }

    /** How many writes changed the value. */
    public int changeCount() {
        return changes;
    }
}
