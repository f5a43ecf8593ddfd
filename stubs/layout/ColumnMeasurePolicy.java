// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (compose-foundation, served, not taken: see README)
// under a readable name, as e0.s_2.
package layout;

public final class ColumnMeasurePolicy extends e0.s_2 {
    public ColumnMeasurePolicy(e0.a_2 verticalArrangement, G0.e_2 horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
