// Stand-in for androidx.compose.ui.graphics.Shape (compose-ui-graphics, served, not taken: see README) under its minified
// name: the outline a background, border or clip takes. Nothing is drawn from it here.
package rd;

public interface a_2 {
}
