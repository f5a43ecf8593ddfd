// Stand-in for compose-foundation's ColumnKt (served, not taken: see README) under a readable name: columnMeasurePolicy.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(e0.a_2 verticalArrangement, G0.e_2 horizontalAlignment, u0.m_2 composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
