package app.storage;

import android.os.Environment;
import android.os.StatFs;

/** The space left on the app's internal storage. */
public final class FeatureRequestStore {
    private FeatureRequestStore() {
    }

    /** The bytes available to the app on the data partition. */
    public static long getAvailableSpace() {
        StatFs stats = new StatFs(Environment.getDataDirectory().getPath());
        return stats.getAvailableBytes();
    }
}
