/*
 * Request failure fixed to HTTP status 429 with an empty message and carrying a period; equality
 * and hash depend on the period alone.
 */
package app.request;

import text.ExceptionFactory;

public final class RateLimitedException extends RequestException {
    public static final int RATE_LIMIT_CODE = 0;
    public final int period;

    public RateLimitedException(int i) {
        super(429, "");
        this.period = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateLimitedException)) {
            return false;
        }
        // Two instances with period 60 are equal even though they are distinct objects; other
        // RequestException types never are.
        return this.period == ((RateLimitedException) obj).period;
    }

    @Override
    public final int hashCode() {
        return this.period;
    }

    @Override
    public final String toString() {
        return ExceptionFactory.appendAndBuild(new StringBuilder("RateLimitedException(period="), this.period, ')');
    }
}
