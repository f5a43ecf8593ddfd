package controls;

/**
 * The SDK's screen recording session: the request waiting to start a recording, whether it is
 * recording, and who hears that it stopped. release stops it; MultiTypeHandler.accept
 * releases it when the SDK's state becomes DISABLED.
 */
public class RecordingController {
    public Object pendingRequest;
    public volatile boolean recording;
    public StateListener stateListener;

    /** Stops the recording; with discard, what was recorded so far is dropped too. */
    public synchronized void release(boolean discard) {
        recording = false;
        if (discard) {
            pendingRequest = null;
        }
    }

    /** Hears the recording's state changes. */
    public interface StateListener {
        void onStopped();
    }
}
