package limits;

/**
 * A sender whose server can ask it to wait: the start of the last request is kept, a limit of some
 * seconds counts from it, and isRateLimited tells whether now lies inside that window.
 */
public interface RateLimitable {
    boolean isRateLimited();

    void setLastCrashRequestTime(long startedAt);

    void rateLimitCrashes(int seconds);
}
