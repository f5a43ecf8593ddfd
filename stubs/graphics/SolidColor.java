// Stand-in for androidx.compose.ui.graphics.SolidColor (compose-ui-graphics, served, not taken: see README) under a
// readable name: a brush of one colour.
package graphics;

public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
