// Stand-in for a Compose host that tells its layout listeners (compose-ui, served, not taken: see README): the listeners
// added to it.
package app.layout;

import java.util.ArrayList;
import java.util.List;

public class ComposeHost {
    public final List<LayoutListener> listeners = new ArrayList<>();
}
