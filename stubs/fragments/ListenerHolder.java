// Stand-in for androidx.fragment's Fragment (its pre-attached listeners, private there) under a
// readable name.
package fragments;

import java.util.ArrayList;

public final class ListenerHolder {
    public final ArrayList<FragmentListener> listeners = new ArrayList<>();
}
