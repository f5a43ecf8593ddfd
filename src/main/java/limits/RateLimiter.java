package limits;

/** Scales the SDK's limits and timeouts by the current constraint. */
public interface RateLimiter {
    long scaleTimeout(long timeout);
}
