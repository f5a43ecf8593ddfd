// Stand-in for coil's MemoryCache.Value (coil, not served under this name): the image a and its extras b.
package C4;

import java.util.Map;

public final class b_2 {
    public final r4.j a;
    public final Map b;

    public b_2(r4.j image, Map extras) {
        this.a = image;
        this.b = extras;
    }
}
