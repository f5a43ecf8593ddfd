// Stand-in for androidx.compose.runtime.MutableState (compose-runtime, not served): a value that
// composables read and write. No snapshot system runs here: a write is seen by the next read, and
// the policy decides whether it counts as a change.
package u0;

public class W_2 implements runtime.MutableCommentsState {
    public final Q_2 policy;
    private Object value;
    private int changes;

    public W_2(Object value, Q_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy == null || !policy.equivalent(value, newValue)) {
            changes++;
        }
        value = newValue;
    }

    /** How many writes changed the value. */
    public int changeCount() {
        return changes;
    }
}
