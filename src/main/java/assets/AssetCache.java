package assets;

import android.util.LruCache;

import java.util.HashMap;
import java.util.Map;

import reports.AssetEntity;

/**
 * The SDK's downloaded assets: those kept in memory by key, and the downloads under way
 * (pendingDownloads, by the asset's key).
 */
public final class AssetCache {
    public static final Map<String, PendingDownload> pendingDownloads = new HashMap<>();
    private static final LruCache<String, AssetEntity> memoryCache = new LruCache<>(100);

    private AssetCache() {
    }

    public static LruCache<String, AssetEntity> getMemoryCache() {
        return memoryCache;
    }
}
