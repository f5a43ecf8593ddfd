/*
 * Finishes a detection session on the executor thread: it stores the two timestamps on LanvoFen,
 * reports, then resets. Any Throwable is caught, wrapped by ResultUtils.failure and unwrapped by
 * m_2.a, then logged to both loggers, so failures never escape run.
 */
package lanvofen;

import cj.m_2;
import cj.s_2;

import app.clips.ui2.MessageFormatter;

import db.migrations.LogHelper;
import db.migrations.ResultUtils;

import eventlog.Logger2;

public final class LanvoFenEndTask implements Runnable {
    public final long endMicros;
    public final LanvoFen detection;
    public final long startMicros;

    public LanvoFenEndTask(LanvoFen detection, long startMicros, long endMicros) {
        this.detection = detection;
        this.startMicros = startMicros;
        this.endMicros = endMicros;
    }

    @Override
    public final void run() {
        long startMicros = this.startMicros;
        long endMicros = this.endMicros;
        LanvoFen owner = this.detection;

        Object result;
        try {
            // startMicros becomes endTime and endMicros becomes keyboardTime. If reportRating
            // throws, resetState is skipped and the values stay set.
            owner.endTime = startMicros;
            owner.keyboardTime = endMicros;
            LanvoFen.reportRating(owner);
            LanvoFen.resetState(owner);
            result = s_2.a;
        } catch (Throwable failure) {
            result = ResultUtils.failure(failure);
        }

        Throwable error = m_2.a(result);
        if (error != null) {
            String message = MessageFormatter.format("Error while ending RatingDialogDetection ", error);
            LogHelper.log(0, message, error);
            Logger2.log("IBG-Core", message, error);
        }
    }
}
