// Stand-in for a library's renderer (not identified further).
package rendering;

public interface Renderer {
}
