package recordertasks;

import app.recording.ScreenRecorder;

/** Ends a recording on a background thread and keeps its file (kind 29). */
public final class RecorderTask implements Runnable {
    public final ScreenRecorder recorder;
    public final int kind;

    public RecorderTask(ScreenRecorder recorder, int kind) {
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public void run() {
        recorder.stop();
    }
}
