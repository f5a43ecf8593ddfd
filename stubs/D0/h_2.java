// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (compose-ui-graphics, not served): a layer that
// a child is placed with; nothing is drawn.
package D0;

public class h_2 {
}
