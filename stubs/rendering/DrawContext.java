// Stand-in for a renderer's context (not identified further).
package rendering;

public class DrawContext {
}
