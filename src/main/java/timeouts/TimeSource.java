package timeouts;

/** The clock that the SDK's limits are measured against. */
public final class TimeSource {
}
