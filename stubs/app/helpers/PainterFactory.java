// Stand-in for androidx.compose.ui.graphics.painter.ColorPainter's creation (compose-ui-graphics, not
// served): a painter of one colour and size.
package app.helpers;

import app.geometry.Painter;
import app.sizes.Size;

public final class PainterFactory {
    private PainterFactory() {
    }

    public static Painter create(long color, Size size) {
        return new Painter(color, size);
    }
}
