package app.core3;

import app.tasks.TaskDispatcher;

/**
 * The deferred pause of the measurement session: posted two seconds after an activity pauses
 * (a resume before then removes it), it runs TaskDispatcher's kind 13, which marks the app as
 * gone to the background.
 */
public final class BackgroundEvent implements Runnable {
    public final Object helper;
    public final long eventTime;
    public final Long timestamp;
    public final int kind;

    public BackgroundEvent(Object helper, long eventTime, long timestamp, int kind) {
        this.helper = helper;
        this.eventTime = eventTime;
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    public void run() {
        new TaskDispatcher(this, 13).run();
    }
}
