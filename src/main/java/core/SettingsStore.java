package core;

import android.net.Uri;

import java.util.LinkedHashMap;

/** The SDK's settings that live only in memory: the files the app attached to the next report (at most 3). */
public final class SettingsStore {
    private static SettingsStore instance;
    public final LinkedHashMap<Uri, String> fileAttachments = new LinkedHashMap<>(3);

    public static synchronized SettingsStore getInstance() {
        if (instance == null) {
            instance = new SettingsStore();
        }
        return instance;
    }
}
