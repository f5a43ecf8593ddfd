// Stand-in for compose-foundation's BoxKt (served, not taken: see README) under its minified file class: a box's measure
// policy.
package e0;

public final class m_2 {
    private m_2() {
    }

    /** maybeCachedBoxMeasurePolicy. */
    public static d1.I_2 e(G0.g_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** A box's content alignment, kept on its node. */
    public static final class BoxPolicy implements measure.MeasurePolicy {
        public final G0.g_2 alignment;
        public final boolean propagateMinConstraints;

        BoxPolicy(G0.g_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }
}
