// Stand-in for the SDK's MediaProjection screen capture (a device service: the user's consent to record the screen, which
// this host never gives): with no projection granted, each capture fails with that reason.
package Wf;

import V2.C_2;

public final class g_2 {
    public static final g_2 c = new g_2();

    private g_2() {
    }

    public void b(C_2 callback) {
        callback.k(new IllegalStateException("No media projection was granted for a screenshot"));
    }
}
