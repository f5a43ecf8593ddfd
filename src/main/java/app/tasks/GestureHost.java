package app.tasks;

import android.content.Context;

import app.sync2.GestureDetectorWrapper;

/** The swipe invocation: its context, gesture listener and detector, set up once. */
public final class GestureHost {
    public final Context context;
    public GestureListener listener;
    public GestureDetectorWrapper detector;
    public boolean initialized;

    public GestureHost(Context context) {
        this.context = context;
    }
}
