// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (compose-ui, served, not taken: see README): its value, a
// function giving the current scroll position.
package app.semantics;

public class AnimatedProperty {
    public Object value;
}
