// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (compose-runtime, served, not taken: see README): tells
// whether a new state value counts as a change. The composer's empty-slot marker (u0.l_2.a) is one
// of its instances, equal to nothing else.
package u0;

import java.util.Objects;

public final class Q_2 implements runtime.SentinelValue {
    /** structuralEqualityPolicy. */
    public static final Q_2 f = new Q_2(1);
    /** neverEqualPolicy. */
    public static final Q_2 g = new Q_2(2);
    /** neverEqualPolicy, as the unit states read it. */
    public static final Q_2 c = g;
    /** referentialEqualityPolicy. */
    public static final Q_2 h = new Q_2(3);

    public final int kind;

    public Q_2(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1:
                return Objects.equals(a, b);
            case 3:
                return a == b;
            default:
                return false;
        }
    }
}
