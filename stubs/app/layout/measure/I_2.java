// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (compose-foundation, served, not taken: see README): a
// row's arrangement and vertical alignment, kept on its node.
package app.layout.measure;

public class I_2 implements measure.MeasurePolicy {
    public final e0.a_2 horizontalArrangement;
    public final G0.f_2 verticalAlignment;

    public I_2(e0.a_2 horizontalArrangement, G0.f_2 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
