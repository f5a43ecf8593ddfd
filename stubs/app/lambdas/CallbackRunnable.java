// Stand-in for datatransport's and camera-view's lambdas (not served) that R8 merged by kind: kind 7
// persists an event in its scheduler's store (DefaultScheduler); any other kind runs the Runnable it
// holds first (a surface-not-in-use listener, for one).
package app.lambdas;

import app.transport.EventDestination;
import app.transport.EventPayload;
import app.transport.scheduling.EventScheduler;
import app.transport.store.EventDatabase;

public final class CallbackRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CallbackRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((EventDatabase) ((EventScheduler) first).guard).persist((EventDestination) second, (EventPayload) third);
        } else {
            ((Runnable) first).run();
        }
    }

    /** Tells the listener that what it waited on is done. */
    public void notifyDone() {
        run();
    }
}
