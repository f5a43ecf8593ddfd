package app.state;

/** Whether the SDK's screen recording is running. */
public final class RecordingState {
    private static RecordingState instance;
    public boolean isRecording;

    public static synchronized RecordingState getInstance() {
        if (instance == null) {
            instance = new RecordingState();
        }
        return instance;
    }

    public static boolean isEnabled() {
        return getInstance().isRecording;
    }
}
