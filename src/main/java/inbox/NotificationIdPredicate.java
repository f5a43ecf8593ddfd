/*
 * Adapts NotificationIdFunction to Predicate by unboxing its result, so the function must be type
 * 0, whose result is a Boolean.
 */
package inbox;

import java.util.function.Predicate;

public final class NotificationIdPredicate implements Predicate {
    public final NotificationIdFunction function;

    public NotificationIdPredicate(NotificationIdFunction function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object t) {
        return (Boolean) function.a(t);
    }
}
