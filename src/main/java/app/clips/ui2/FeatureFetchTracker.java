package app.clips.ui2;

import features.FetchStatus;

/** Keeps how the last fetch of the SDK's features went, and when. */
public final class FeatureFetchTracker {
    public static volatile FetchStatus lastStatus;
    public static volatile long lastAt;

    private FeatureFetchTracker() {
    }

    public static void record(FetchStatus status) {
        lastStatus = status;
        lastAt = System.currentTimeMillis();
    }
}
