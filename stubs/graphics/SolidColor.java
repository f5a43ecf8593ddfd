// Stand-in for androidx.compose.ui.graphics.SolidColor (compose-ui-graphics, not served) under a
// readable name: a brush of one colour.
package graphics;

public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
