// Stand-in for androidx.compose.ui.Alignment.Vertical (compose-ui, served, not taken: see README): a vertical bias from -1
// (top) to 1 (bottom).
package G0;

public class f_2 {
    public final float verticalBias;

    public f_2(float verticalBias) {
        this.verticalBias = verticalBias;
    }
}
