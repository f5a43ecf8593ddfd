// Stand-in for compose-foundation's BoxKt (served, not taken: see README) under a readable name, as e0.m_2.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.MeasurePolicy maybeCachedBoxMeasurePolicy(G0.g_2 alignment, boolean propagateMinConstraints) {
        return (measure.MeasurePolicy) e0.m_2.e(alignment, propagateMinConstraints);
    }
}
