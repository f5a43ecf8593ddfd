package app.survey4;

/** Whether the server's limit on survey requests has been reached. */
public interface UsageLimitChecker {
    boolean isUsageExceeded();
}
