// Stand-in for coil's RealMemoryCache (coil, not served under this name): the strong cache a and the weak
// cache b, which keeps the entries (C4.f_2) of each key in d under the lock c.
package C4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class c_2 {
    public final Strong a = new Strong();
    public final Weak b = new Weak();

    public static final class Strong {
        final LinkedHashMap<a_2, b_2> entries = new LinkedHashMap<>();

        /** get. */
        public synchronized b_2 m(a_2 key) {
            return entries.get(key);
        }
    }

    public static final class Weak {
        public final Object c = new Object();
        public final LinkedHashMap<a_2, ArrayList<f_2>> d = new LinkedHashMap<>();

        /** Drops the entries whose image was collected, and the keys left with none. */
        public void k() {
            synchronized (c) {
                Iterator<ArrayList<f_2>> lists = d.values().iterator();
                while (lists.hasNext()) {
                    ArrayList<f_2> list = lists.next();
                    list.removeIf(entry -> entry.a.get() == null);
                    if (list.isEmpty()) {
                        lists.remove();
                    }
                }
            }
        }
    }
}
