package app.work;

import app.screenshot3.ScreenshotReportItem;
import session.replay.ReplayScreenshotStore;

/** Work queued on the session replay's ordered executor; kind 8 stores a screenshot. */
public final class QueuedTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object item;

    public QueuedTask(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ReplayScreenshotStore.storeScreenshot$store((ReplayScreenshotStore) owner, (ScreenshotReportItem) item);
        }
    }
}
