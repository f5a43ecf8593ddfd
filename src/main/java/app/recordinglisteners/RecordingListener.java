package app.recordinglisteners;

/** Told when a screen recording has stopped, with its file. */
public interface RecordingListener {
    void onRecordingStopped(java.io.File file);
}
