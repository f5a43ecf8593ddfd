package recordingsettings;

/** Whether a screen recording of the SDK is under way; reset ends that state. */
public final class RecordingPrefs {
    public static volatile boolean recording;

    private RecordingPrefs() {
    }

    public static void reset() {
        recording = false;
    }
}
