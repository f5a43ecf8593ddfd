// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher (compose-ui, served, not taken: see README): e is its lock, g the
// frame callbacks waiting for the next frame.
package g1;

import java.util.ArrayList;
import java.util.List;

public class c0_2 {
    public final Object e = new Object();
    public final List<Object> g = new ArrayList<>();
}
