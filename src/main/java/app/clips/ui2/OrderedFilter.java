package app.clips.ui2;

import checks.RuntimeChecks;
import events.Event;
import layout.FlagUtils;
import layout.Interval;

/**
 * Serves as the base for filters that attach and detach event listeners. It also offers a static
 * helper that combines a threshold test on an interval with a flag check into a code from 0 to 3.
 */
public abstract class OrderedFilter {

    /**
     * This is always 1 after construction. Both branches in clone and finalize call the
     * superclass, so the value does not change the outcome.
     */
    public final int variant;

    public OrderedFilter() {
        variant = 1;
    }

    /**
     * Returns 1 when the interval reaches the threshold, 2 when flag bit 1 is set,
     * 3 when both hold and 0 otherwise.
     */
    public static final int resolveFlags(final Interval filter,
                                         final int flags) {
        final Interval threshold = Interval.THRESHOLD;
        final int comparison = RuntimeChecks.compare(filter.value, threshold.value);
        int res = 0;
        // Reaching the threshold means the comparison is zero or positive. For example, equal
        // values with the flag absent give 1.
        boolean invert = comparison >= 0;
        final boolean invertFlag = FlagUtils.has(flags, 1);

        if (invertFlag && invert) {
            res = 3;
        } else if (invert) {
            res = 1;
        } else if (invertFlag) {
            res = 2;
        }

        return res;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (variant) {
            case 1:
                // Object.clone throws CloneNotSupportedException unless the concrete subclass
                // implements Cloneable.
                return super.clone();
            default:
                return super.clone();
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (variant) {
            case 1:
                super.finalize();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Subclasses supply both attachListener and detachListener for a given event.
     */
    public abstract void attachListener(Event dsEvent);

    public abstract void detachListener(Event dsEvent);
}
