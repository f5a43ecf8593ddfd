// Stand-in for OkHttp's TaskLogger (okhttp, internal there): fine-level lines on a task's progress in its queue.
package db.migrations;

import taskqueue.Job;
import taskqueue.QueueItem;
import taskqueue.TaskQueue;

public final class TraceLogger {
    private TraceLogger() {
    }

    public static void log(QueueItem task, Job job, String message) {
        TaskQueue.logger.fine(job.name + " " + String.format("%-22s", message) + ": " + task.name);
    }

    /** A duration in nanoseconds as s, ms or µs, right-aligned to six characters. */
    public static String formatDuration(long nanos) {
        String text;
        if (nanos <= -999_500_000L || nanos >= 999_500_000L) {
            text = ((nanos + 500_000_000L) / 1_000_000_000L) + " s ";
        } else if (nanos <= -999_500L || nanos >= 999_500L) {
            text = ((nanos + 500_000L) / 1_000_000L) + " ms";
        } else {
            text = ((nanos + 500L) / 1_000L) + " µs";
        }
        return String.format("%6s", text);
    }
}
