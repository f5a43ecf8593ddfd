// Stand-in for androidx.compose.ui.Alignment (compose-ui, served, not taken: see README): a bias on both axes.
package G0;

public class g_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public g_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
