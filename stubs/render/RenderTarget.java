// Stand-in for a Compose drawing target (ui, not served) that the parameter holder's filler returns.
package render;

public class RenderTarget {
}
