// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (compose-foundation, served, not taken: see README):
// a column's arrangement and horizontal alignment, kept on its node.
package e0;

public class s_2 implements measure.MeasurePolicy {
    public final a_2 verticalArrangement;
    public final G0.e_2 horizontalAlignment;

    public s_2(a_2 verticalArrangement, G0.e_2 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
