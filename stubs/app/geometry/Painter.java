// Stand-in for androidx.compose.ui.graphics.painter.Painter (compose-ui-graphics, served, not taken: see README): a
// solid colour of the given size; nothing is drawn.
package app.geometry;

import app.sizes.Size;

public class Painter {
    public final long color;
    public final Size size;

    public Painter(long color, Size size) {
        this.color = color;
        this.size = size;
    }
}
