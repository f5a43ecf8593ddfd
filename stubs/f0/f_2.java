// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (compose-foundation, not
// served): the receiver of a lazy list's content; a is the list of intervals it adds.
package f0;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    /** MutableIntervalList: intervals with their item counts. */
    public static final class Intervals {
        public final List<Integer> counts = new ArrayList<>();
        public final List<e_2> intervals = new ArrayList<>();

        /** addInterval(size, value). */
        public void f(int size, e_2 interval) {
            if (size > 0) {
                counts.add(size);
                intervals.add(interval);
            }
        }

        /** addInterval, under the name the readable code gives it. */
        public void addItems(int size, e_2 interval) {
            f(size, interval);
        }
    }

    public final Intervals a = new Intervals();
}
