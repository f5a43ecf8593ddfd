// Stand-in for androidx.compose.ui.graphics.SolidColor (compose-ui-graphics, served, not taken: see README): a brush of one
// colour.
package N0;

public final class U_2 {
    public final long a;

    public U_2(long color) {
        this.a = color;
    }
}
