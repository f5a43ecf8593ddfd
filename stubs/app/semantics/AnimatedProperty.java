// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (compose-ui, not served): its value, a
// function giving the current scroll position.
package app.semantics;

public class AnimatedProperty {
    public Object value;
}
