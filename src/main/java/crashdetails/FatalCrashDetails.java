package crashdetails;

import org.json.JSONException;

/**
 * What a fatal crash is stored with: the crash message (the throwable as JSON) and the threads.
 * The last argument is the mask of the optional arguments left to their defaults; the time and
 * the details are always taken here.
 */
public final class FatalCrashDetails {
    public final ThreadDetails threadDetails;
    public final ThrowableDetails throwableDetails;
    public final Thread thread;
    public final long occurredAt;
    public final String crashMessage;
    public final String threadsDetails;

    public FatalCrashDetails(ThreadDetails threadDetails, ThrowableDetails throwableDetails, Thread thread, int defaults) throws JSONException {
        this.threadDetails = threadDetails;
        this.throwableDetails = throwableDetails;
        this.thread = thread;
        this.occurredAt = System.currentTimeMillis();
        this.crashMessage = throwableDetails.toJson().put("thread", thread.getName()).toString();
        this.threadsDetails = threadDetails.toJson().toString();
    }
}
