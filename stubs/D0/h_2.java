// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (compose-ui-graphics, served, not taken: see README): a layer that
// a child is placed with; nothing is drawn.
package D0;

public class h_2 {
}
