// Stand-in for androidx.compose.ui.window.PopupLayout (compose-ui, served, not taken: see README): keeps the position provider it is
// given; no window is laid out here, so m (updatePosition) has nothing to move.
package E1;

public class G_2 {
    public J_2 positionProvider;

    public void setPositionProvider(J_2 positionProvider) {
        this.positionProvider = positionProvider;
    }

    public void m() {
    }
}
