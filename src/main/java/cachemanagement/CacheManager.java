package cachemanagement;

import app.cachekey.CacheKey;

import eventbus.SdkEventBus;

/**
 * Counts an event of the SDK itself (as "crash_sdk_captured") in the SDK's events.
 */
public final class CacheManager {
    private CacheManager() {
    }

    public static void store(CacheKey cacheKey) {
        SdkEventBus.INSTANCE.post(cacheKey);
    }
}
