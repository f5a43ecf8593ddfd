package com.instabug.bug.internal.video;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.recording.ScreenRecorder;

/**
 * The foreground service that holds a screen recording while it runs; c is its recorder, d whether
 * the recording goes to the report when it ends, e the owner whose service started it.
 */
public class ScreenRecordingService extends Service {
    public ScreenRecorder c;
    public boolean d;
    public ScreenRecorder.Owner e;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        if (c != null) {
            c.stop();
        }
        super.onDestroy();
    }
}
