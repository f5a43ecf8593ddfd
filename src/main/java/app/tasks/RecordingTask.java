package app.tasks;

import java.io.File;

import com.instabug.bug.internal.video.ScreenRecordingService;

import app.recordinglisteners.RecordingListener;

/** Runs after a screen recording stopped (kind 21): tells the listener of the recording's file. */
public final class RecordingTask implements Runnable {
    // selects which task run() performs
    public final int kind;
    public final ScreenRecordingService service;
    public final RecordingListener listener;

    public RecordingTask(ScreenRecordingService service, int kind, RecordingListener listener) {
        this.kind = kind;
        this.service = service;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onRecordingStopped(new File(service.c.outputFile));
    }
}
