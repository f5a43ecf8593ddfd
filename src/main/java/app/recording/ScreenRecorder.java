package app.recording;

import android.media.MediaRecorder;

/** One screen recording: the recorder writing it and the file it goes to. */
public final class ScreenRecorder {
    public final MediaRecorder recorder;
    public final String outputFile;
    public boolean recording;
    /** Who runs the recording (its service). */
    public Owner owner;

    public ScreenRecorder(MediaRecorder recorder, String outputFile) {
        this.recorder = recorder;
        this.outputFile = outputFile;
        this.recording = recorder != null;
    }

    /** Ends the recording; the file keeps what was written. */
    public synchronized void stop() {
        if (!recording) {
            return;
        }
        recording = false;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop throws when nothing was recorded yet; the file is then empty
        }
        recorder.release();
    }

    /** Ends the recording, then runs the task. */
    public void stop(Runnable then) {
        stop();
        then.run();
    }

    /** The service that a recording runs in. */
    public static final class Owner {
        public final android.app.Service service;

        public Owner(android.app.Service service) {
            this.service = service;
        }
    }
}
