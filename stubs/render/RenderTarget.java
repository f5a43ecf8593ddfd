// Stand-in for a Compose drawing target (ui, served, not taken: see README) that the parameter holder's filler returns.
package render;

public class RenderTarget {
}
