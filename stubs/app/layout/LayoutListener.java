// Stand-in for a Compose layout listener (compose-ui, not served).
package app.layout;

public interface LayoutListener {
}
