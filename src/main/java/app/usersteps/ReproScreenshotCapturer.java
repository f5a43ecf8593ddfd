package app.usersteps;

import android.os.Handler;
import android.os.Looper;

import features.FeatureFlags;

/**
 * Captures the repro steps' screenshots: the tasks queued run one after another on the main thread,
 * while the repro screenshots feature is available.
 */
public final class ReproScreenshotCapturer {
    public final FeatureFlags features;
    public final Queue queue = new Queue();

    public ReproScreenshotCapturer(FeatureFlags features) {
        this.features = features;
    }

    public boolean isEnabled() {
        return features.isReproScreenshotsAvailable2();
    }

    /** The capture tasks, run in order on the main thread. */
    public static final class Queue {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void enqueue(Runnable task) {
            handler.post(task);
        }
    }
}
