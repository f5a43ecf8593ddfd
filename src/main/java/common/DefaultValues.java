package common;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's busy counter (an idling resource): raised while the start is loading, lowered when it
 * has navigated on; zero means idle.
 */
public final class DefaultValues {
    public final AtomicInteger counter = new AtomicInteger(0);
    public final int variant;

    public DefaultValues(int variant) {
        this.variant = variant;
    }
}
