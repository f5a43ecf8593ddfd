package download;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import assets.AssetCache;
import assets.AssetListener;
import assets.PendingDownload;
import reports.AssetEntity;

/**
 * Downloads the SDK's image assets into its cache folder, once each: a cached asset is handed
 * out at once, a download under way gains the new listener.
 */
public final class ImageDownloader {
    /** The url of each resolved asset, by its key. */
    private static final Map<String, String> urls = new ConcurrentHashMap<>();

    private ImageDownloader() {
    }

    /** The asset for a url: its key and the file it is kept in. */
    public static AssetEntity resolve(Context context, String url) {
        String key = String.valueOf(url.hashCode());
        urls.put(key, url);
        File folder = new File(context.getCacheDir(), "instabug_assets");
        return new AssetEntity(key, new File(folder, key));
    }

    public static void load(AssetEntity entity, AssetListener listener) {
        AssetEntity cached = AssetCache.getMemoryCache().get(entity.key);
        if (cached != null && cached.file.exists()) {
            listener.onDownloaded(cached);
            return;
        }
        synchronized (AssetCache.pendingDownloads) {
            PendingDownload pending = AssetCache.pendingDownloads.get(entity.key);
            if (pending != null) {
                pending.listeners.add(new java.lang.ref.WeakReference<>(listener));
                return;
            }
            AssetCache.pendingDownloads.put(entity.key, new PendingDownload(listener));
        }
        new Thread(() -> download(entity, listener), "IBG-asset-" + entity.key).start();
    }

    private static void download(AssetEntity entity, AssetListener listener) {
        PendingDownload pending;
        try {
            entity.file.getParentFile().mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(urls.get(entity.key)).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(entity.file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
            AssetCache.getMemoryCache().put(entity.key, entity);
            synchronized (AssetCache.pendingDownloads) {
                pending = AssetCache.pendingDownloads.remove(entity.key);
            }
            notify(pending, entity, null);
        } catch (Exception e) {
            entity.file.delete();
            synchronized (AssetCache.pendingDownloads) {
                pending = AssetCache.pendingDownloads.remove(entity.key);
            }
            notify(pending, entity, e);
        }
    }

    private static void notify(PendingDownload pending, AssetEntity entity, Throwable error) {
        if (pending == null) {
            return;
        }
        for (java.lang.ref.WeakReference<AssetListener> reference : pending.listeners) {
            AssetListener listener = reference.get();
            if (listener == null) {
                continue;
            }
            if (error == null) {
                listener.onDownloaded(entity);
            } else {
                listener.onFailed(error);
            }
        }
    }
}
