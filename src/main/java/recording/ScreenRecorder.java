package recording;

/**
 * The SDK's screen recorder, one for the process: whether it records, and the attachment that
 * holds the recording's file (output).
 */
public final class ScreenRecorder {
    private static ScreenRecorder instance;

    public volatile boolean recording;
    public Object output;

    public static synchronized ScreenRecorder getInstance() {
        if (instance == null) {
            instance = new ScreenRecorder();
        }
        return instance;
    }

    public void stop() {
        recording = false;
    }
}
