// Stand-in for compose-foundation's RowKt (served, not taken: see README) under a readable name: rowMeasurePolicy.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(e0.a_2 horizontalArrangement, G0.f_2 verticalAlignment, u0.m_2 composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
