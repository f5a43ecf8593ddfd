package metrics;

import eventlog.Logger2;

/** Times the SDK's build. */
public final class BuildTimer {
    public static long startTime;

    private BuildTimer() {
    }

    public static void finish(long endTime) {
        Logger2.debug("IBG-Core", "SDK build took " + (endTime - startTime) + " ms");
    }
}
