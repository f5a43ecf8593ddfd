// Stand-in for androidx.compose.ui.Alignment.Horizontal (compose-ui, served, not taken: see README): a horizontal bias
// from -1 (start) to 1 (end).
package G0;

public class e_2 {
    public final float horizontalBias;

    public e_2(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }
}
