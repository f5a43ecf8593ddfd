package configmodel;

import java.util.concurrent.ConcurrentHashMap;

/** The SDK's current settings for report attributes: which ones are sent (absent ones are). */
public final class ConfigSnapshot {
    public final ConcurrentHashMap<String, Boolean> config = new ConcurrentHashMap<>();

    public ConcurrentHashMap<String, Boolean> getConfig() {
        return config;
    }
}
