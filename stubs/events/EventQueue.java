// Stand-in for the analytics client's pending-event queue: the queue and the lock its drains hold.
package events;

import java.util.concurrent.BlockingQueue;

public final class EventQueue {
    public final BlockingQueue<Object> primary;
    public final Object secondary;

    public EventQueue(BlockingQueue<Object> primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
