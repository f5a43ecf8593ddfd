// Stand-in for compose-foundation's RowKt (served, not taken: see README) under its minified file class:
// rowMeasurePolicy.
package app.layout.measure;

public final class H_2 {
    private H_2() {
    }

    public static I_2 a(e0.a_2 horizontalArrangement, G0.f_2 verticalAlignment, u0.m_2 composer, int changed) {
        return new I_2(horizontalArrangement, verticalAlignment);
    }
}
