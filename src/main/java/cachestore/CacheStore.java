package cachestore;

/** The shared cache of the UI traces' objects (UiTraceRegistry holds one). */
public final class CacheStore {
}
