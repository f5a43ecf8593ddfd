package com.instabug.bug.internal.video;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.recording.ScreenRecorder;

/** The foreground service that holds a screen recording while it runs; c is its recorder. */
public class ScreenRecordingService extends Service {
    public ScreenRecorder c;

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
