// Stand-in for androidx.media3.exoplayer.PlayerMessage (media3-exoplayer): a message for a target, marked processed
// once delivered.
package player;

public final class QueuedMessage {
    public final Target target;
    public final int messageType;
    public final Object payload;
    public boolean processed;

    public QueuedMessage(Target target, int messageType, Object payload) {
        this.target = target;
        this.messageType = messageType;
        this.payload = payload;
    }

    public synchronized void markAsProcessed(boolean delivered) {
        processed = true;
        notifyAll();
    }

    /** Handles the messages sent to it. */
    public interface Target {
        void handleMessage(int messageType, Object payload) throws PlaybackException;
    }
}
