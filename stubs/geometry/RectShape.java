// Stand-in for androidx.compose.ui.graphics.RectangleShape's type (compose-ui-graphics, served, not taken: see README)
// under a readable name: the rectangle shape.
package geometry;

public final class RectShape implements rd.a_2 {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
    }
}
