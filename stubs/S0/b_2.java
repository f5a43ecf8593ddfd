// Stand-in for androidx.compose.ui.graphics.painter.Painter (compose-ui-graphics, served, not taken: see README): what an
// icon or image paints; this one names the drawable resource it stands for.
package S0;

public final class b_2 {
    public final int a;

    public b_2(int drawableId) {
        this.a = drawableId;
    }
}
