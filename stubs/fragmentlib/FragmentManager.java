// Stand-in for androidx.fragment.app.FragmentManager (fragment) as the host fragment factory reads it: its host (w) and the
// host's context (b), which the real manager keeps package-private.
package fragmentlib;

import android.content.Context;

public class FragmentManager {
    public final Host w;

    public FragmentManager(Context context) {
        this.w = new Host(context);
    }

    /** FragmentHostCallback: the context (b). */
    public static final class Host {
        public final Context b;

        public Host(Context context) {
            this.b = context;
        }
    }
}
