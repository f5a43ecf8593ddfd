package app.recording;

/** Told when a screen recording starts or stops. */
public interface RecordingCallback {
    void onRecordingStateChanged(boolean isRecording);
}
