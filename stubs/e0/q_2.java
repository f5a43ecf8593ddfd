// Stand-in for compose-foundation's ColumnKt (served, not taken: see README) under its minified file class:
// columnMeasurePolicy.
package e0;

public final class q_2 {
    private q_2() {
    }

    public static s_2 a(a_2 verticalArrangement, G0.e_2 horizontalAlignment, u0.m_2 composer, int changed) {
        return new s_2(verticalArrangement, horizontalAlignment);
    }
}
