// Stand-in for compose-ui-graphics' RectangleShapeKt (served, not taken: see README) under a readable name: the default
// (rectangle) shape.
package graphics;

public final class GraphicsShapes {
    public static final geometry.RectShape DEFAULT_SHAPE = geometry.RectShape.INSTANCE;

    private GraphicsShapes() {
    }
}
