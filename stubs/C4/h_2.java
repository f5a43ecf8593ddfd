// Stand-in for coil's StrongMemoryCache (coil, not served under this name): m is get, k set, n trimToSize, d the
// size and clear empties it.
package C4;

import java.util.Map;

public interface h_2 {
    b_2 m(a_2 key);

    void k(a_2 key, r4.j image, Map extras, long size);

    void n(long size);

    long d();

    void clear();
}
