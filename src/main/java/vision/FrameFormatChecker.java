/*
 * Watches camera frames and logs a warning when five frames of format -1 arrive within 5000 ms,
 * with warnings throttled to one per five seconds. The timestamps live in each instance, so each
 * checker tracks its own frame stream.
 */
package vision;

import logging.TaggedLogger;

import android.os.SystemClock;
import android.util.Log;

import common.Checks;

import app.vision.ImageFrame;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public final class FrameFormatChecker {
    public static final TaggedLogger logger = new TaggedLogger("StreamingFormatChecker", "");
    public final LinkedList recentFrameTimestamps = new LinkedList();
    public long lastWarningTimestamp = -1L;

    public final void onCameraFrame(ImageFrame inputImage) {
        int FORMAT_DIRECT_BYTE_BUFFER = -1;
        if (inputImage.format != FORMAT_DIRECT_BYTE_BUFFER) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        LinkedList list = this.recentFrameTimestamps;
        list.add(Long.valueOf(now));
        // The list holds at most the five newest timestamps, so peekFirst gives the oldest of the
        // last five.
        if (list.size() > 5) {
            list.removeFirst();
        }
        if (list.size() != 5) {
            return;
        }
        Long l = (Long) list.peekFirst();
        Checks.checkNotNull(l);
        long l2 = l.longValue();
        if ((now - l2) >= 5000L) {
            return;
        }
        long l3 = this.lastWarningTimestamp;
        // -1 means no warning yet. For example, frames at 0, 1000, 2000, 3000 and 4000 ms warn at
        // 4000, and a frame at 5000 stays silent because only 1000 ms have passed.
        if ((l3 != -1L) && ((now - l3) < TimeUnit.SECONDS.toMillis(5L))) {
            return;
        }
        this.lastWarningTimestamp = now;
        TaggedLogger logger = FrameFormatChecker.logger;
        String warningMessage = "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.";
        if (Log.isLoggable(logger.tag, 5)) {
            Log.w("StreamingFormatChecker", logger.formatMessage(warningMessage));
        }
    }
}
