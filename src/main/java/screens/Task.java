package screens;

import android.app.Activity;

import callbacks.Callback;

/**
 * A controller's task for one activity (HubTask kind 4), with the callback that it reports to: nothing in
 * the sources shows what it does, so it does nothing.
 */
public final class Task implements Runnable {
    public final Controller controller;
    public final Activity activity;
    public final Callback callback;
    public final int kind;

    public Task(Controller controller, Activity activity, Controller owner, Activity target, Callback callback, int kind) {
        this.controller = controller;
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
