// Stand-in for a Compose layout listener (compose-ui, served, not taken: see README).
package app.layout;

public interface LayoutListener {
}
