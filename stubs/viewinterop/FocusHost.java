// Stand-in for androidx.compose.ui.viewinterop.FocusGroupPropertiesNode (Compose UI, served, not taken: see README):
// the embedded view, the Compose host that owns it and its last focused child.
package viewinterop;

import android.view.View;

public final class FocusHost {
    public View view;
    public Object owner;
    public View focusedChild;
}
