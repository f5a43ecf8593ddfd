// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (compose-foundation, served, not taken: see README)
// under a readable name, as app.layout.measure.I_2.
package layout;

public final class RowMeasurePolicy extends app.layout.measure.I_2 {
    public RowMeasurePolicy(e0.a_2 horizontalArrangement, G0.f_2 verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
