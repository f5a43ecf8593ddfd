// Stand-in for compose-ui-graphics' DrawContext (served, not taken: see README), as MultiTaskHandler reads it under kg.a_2
// (a name other files give other classes): the canvas C() and the size J() / V(size), packed as
// M0.f_2 reads it. Nothing is drawn; the canvas keeps its transform.
package kg;

import android.graphics.Matrix;

public class DrawContext {
    private final Canvas canvas = new Canvas();
    private long size;

    public DrawContext(long size) {
        this.size = size;
    }

    public Canvas C() {
        return canvas;
    }

    public long J() {
        return size;
    }

    public void V(long size) {
        this.size = size;
    }

    /** The canvas: j translates and c scales its transform. */
    public static final class Canvas {
        public final Matrix matrix = new Matrix();

        public void j(float dx, float dy) {
            matrix.preTranslate(dx, dy);
        }

        public void c(float sx, float sy) {
            matrix.preScale(sx, sy);
        }
    }
}
