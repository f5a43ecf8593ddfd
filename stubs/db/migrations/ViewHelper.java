// Stand-in for androidx.compose.ui.node's requireOwner (Compose UI, served, not taken: see README): the host that owns
// an embedded view.
package db.migrations;

import viewinterop.FocusHost;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static Object requireOwner(FocusHost host) {
        if (host.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return host.owner;
    }
}
