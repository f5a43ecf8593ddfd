// Stand-in for a library's counter holder (not identified) whose value LongBitTree's load-error
// callback sets.
package counter;

import java.util.concurrent.atomic.AtomicLong;

public final class CounterHolder {
    public final AtomicLong value = new AtomicLong();
}
