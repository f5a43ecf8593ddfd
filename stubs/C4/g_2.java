// Stand-in for two library classes that the minified build names C4.g_2 (neither served under this name):
// coil's WeakMemoryCache, where v keeps the image and its extras under the key; and compose-foundation's
// IntervalList (the base of the lazy-layout tables, app.crash3.CrashAttachments.getDataSource), where o gives
// the run of items that holds an index, from the runs that the subclass adds to intervals in order.
package C4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class g_2 {
    public final Map<a_2, b_2> entries = new HashMap<>();
    protected final List<g0.g_2> intervals = new ArrayList<>();

    public void v(a_2 key, r4.j image, Map extras, long size) {
        entries.put(key, new b_2(image, extras));
    }

    /** The run that holds index. */
    public g0.g_2 o(int index) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("Index " + index);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            g0.g_2 interval = intervals.get(middle);
            if (index < interval.a) {
                high = middle - 1;
            } else if (index >= interval.a + interval.b) {
                low = middle + 1;
            } else {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index);
    }
}
