// Stand-in for androidx.compose.ui.graphics.Brush (compose-ui-graphics, served, not taken: see README): n is
// verticalGradient; the brush keeps its colours.
package Vc;

public final class b_2 {
    public final java.util.List<?> colors;

    private b_2(java.util.List<?> colors) {
        this.colors = colors;
    }

    /** verticalGradient(colors). */
    public static b_2 n(java.util.List<?> colors) {
        return new b_2(colors);
    }
}
