// Stand-in for a renderer factory (not identified further) under a readable name.
package rendering;

public interface GestureListener {
    Renderer createRenderer(DrawContext context);
}
