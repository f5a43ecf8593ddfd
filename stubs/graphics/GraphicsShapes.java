// Stand-in for compose-ui-graphics' RectangleShapeKt (not served) under a readable name: the default
// (rectangle) shape.
package graphics;

public final class GraphicsShapes {
    public static final geometry.RectShape DEFAULT_SHAPE = geometry.RectShape.INSTANCE;

    private GraphicsShapes() {
    }
}
