package memory;

/** The SDK events' in-memory cache store that ServiceProvider hands out, a new one on each call. */
public final class MemoryCache {
}
