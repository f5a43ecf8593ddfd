package app.tasks;

import android.content.Context;

import app.sync2.GestureDetectorWrapper;

/** A gesture invocation's state: its context and detector, set up once (TaskRunner kind 0). */
public final class CustomViewBinding {
    public final Context context;
    public GestureDetectorWrapper gestureDetector;
    public boolean isInitialized;

    public CustomViewBinding(Context context) {
        this.context = context;
    }
}
