// Stand-in for coil's weak memory cache entry (coil, not served under this name): the weakly held image
// a and its extras b.
package C4;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class f_2 {
    public final WeakReference a;
    public final Map b;

    public f_2(r4.j image, Map extras) {
        this.a = new WeakReference<>(image);
        this.b = extras;
    }
}
