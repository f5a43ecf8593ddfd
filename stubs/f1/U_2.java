// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (compose-foundation, served, not taken: see README):
// a child's weight in its row or column, and whether it fills that share.
package f1;

public final class U_2 implements G0.Modifier {
    public final float weight;
    public final boolean fill;

    public U_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
