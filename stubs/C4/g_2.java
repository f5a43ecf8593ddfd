// Stand-in for coil's WeakMemoryCache (coil, not served under this name): v is set, which keeps the image and its
// extras under the key.
package C4;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    public final Map<a_2, b_2> entries = new HashMap<>();

    public void v(a_2 key, r4.j image, Map extras, long size) {
        entries.put(key, new b_2(image, extras));
    }
}
